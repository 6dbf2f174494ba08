package unnamed;

import java.util.Objects;

/** Stand-in for Compose's PaddingKt (padding(PaddingValues)) and ComposedModifierKt.materialize under the names its callers use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Compose's PaddingValuesElement: padding taken from a PaddingValues, kept on the node. */
    public static final class PaddingValuesElement extends ModifierElement {
        public final cs1 paddingValues;

        public PaddingValuesElement(cs1 paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingValuesElement
                && Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(paddingValues);
        }
    }

    /** modifier.padding(paddingValues). */
    public static Modifier padding(Modifier2 modifier, cs1 paddingValues) {
        return ModifierElement.chain(modifier, new PaddingValuesElement(paddingValues));
    }

    /**
     * materializeModifier: the plain node tree has no composed modifiers to expand, so the
     * modifier is the one the node keeps.
     */
    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(od1.d, modifier);
    }
}
