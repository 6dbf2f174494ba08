package unnamed;

/** Stand-in for Compose's ComposedModifier (Modifier.composed): an element whose factory (modifier, composer, changed) -> modifier makes the real modifier when materialized. */
public final class ComposedModifierLambda extends ModifierElement implements ValueNode {
    /** The factory: (Modifier, Composer, changed flags) -> Modifier. */
    public final kotlin.jvm.functions.Function3 factory;

    /** The element made by factory. */
    public ComposedModifierLambda(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
