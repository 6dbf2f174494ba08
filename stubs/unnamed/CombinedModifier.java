package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CombinedModifier: the elements of outer, then those of inner. */
public final class CombinedModifier implements rd1, ModifierChain, Modifier, Modifier3, Decoration, rd2 {
    /** The part applied first. */
    public final Modifier2 outer;
    /** The part applied after outer. */
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** foldIn: folds outer's elements, then inner's. */
    @Override
    public Object apply(Function2 function, Object r) {
        return inner.apply(function, outer.apply(function, r));
    }

    /** all: whether every element of outer and inner satisfies predicate. */
    @Override
    public boolean accept(Callback5 predicate) {
        return outer.accept(predicate) && inner.accept(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
            && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
