package unnamed;

/**
 * Stand-in for Compose's Modifier.Element: a modifier of one element (the project's
 * {@link ValueReadable} folds it), under each modifier name callers give it. The foundation
 * stand-ins (padding, size, weight, background, border, clickable...) extend it; on the plain node
 * tree an element is kept on its node, and the host finds click, key and focus handlers among them.
 */
public abstract class ModifierElement implements rd1, ModifierChain, Modifier, Modifier3, Decoration, rd2, ValueReadable {
    /** The modifier followed by element; the empty modifier adds nothing. */
    public static Modifier chain(Modifier2 modifier, Modifier2 element) {
        if (modifier == null || modifier == od1.d) {
            return element instanceof Modifier ? (Modifier) element : new CombinedModifier(od1.d, element);
        }
        return new CombinedModifier(modifier, element);
    }
}
