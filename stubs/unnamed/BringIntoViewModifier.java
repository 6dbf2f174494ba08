package unnamed;

/** Stand-in for Compose's BringIntoViewResponderNode; a plain holder of what its callers use. */
public class BringIntoViewModifier {
    public Object requester;

    /**
     * localRectOf(child, boundsProvider): the rect the provider gives (else the child's own size
     * from its origin), moved to where the child was placed.
     */
    public static Dependency localBounds(BringIntoViewModifier responder, LayoutNode2 child, Action boundsProvider) {
        Object given = boundsProvider == null ? null : boundsProvider.invoke();
        Dependency rect = given instanceof Dependency ? (Dependency) given
                : new Dependency(0.0f, 0.0f, (float) (int) (child.size >> 32), (float) (int) child.size);
        float x = (float) (int) (child.position >> 32);
        float y = (float) (int) child.position;
        return rect.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
