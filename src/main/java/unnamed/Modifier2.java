package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A modifier that can be chained with other modifiers.
 */
public interface Modifier2
{
    Object apply(Function2 function, Object r);

    boolean accept(Callback5 predicate);

    /**
     * Concatenates this modifier with another. Chaining the empty modifier returns this modifier
     * unchanged.
     */
    default Modifier2 then(Modifier2 other) {
        // This is an identity check, so only the od1.d singleton is skipped.
        if (other == od1.d) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
