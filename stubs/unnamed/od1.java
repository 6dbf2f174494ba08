package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.Companion: the empty modifier every chain starts from. */
public final class od1 implements rd1, Alignment, ModifierChain, Modifier, Modifier3, Decoration, rd2, BaseModifier, EmptyModifier, ModifierRoot,
        Modifiers, ModifierBase, EmptyDecoration, RootModifier {
    /** The empty modifier. */
    public static final od1 d = new od1();

    private od1() {
    }

    /** foldIn over no elements: the initial value. */
    @Override
    public Object apply(Function2 function, Object r) {
        return r;
    }

    /** all over no elements: true. */
    @Override
    public boolean accept(Callback5 predicate) {
        return true;
    }

    /** Then on the empty modifier is the other modifier itself. */
    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    /** Then on the empty modifier is the other modifier itself. */
    @Override
    public rd1 O(Modifier2 other) {
        return other instanceof rd1 ? (rd1) other : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
