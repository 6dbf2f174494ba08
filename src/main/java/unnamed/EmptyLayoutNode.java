package unnamed;

/**
 * Draws nothing itself; it only flushes the target.
 */
public final class EmptyLayoutNode extends DrawStep {
    public static final EmptyLayoutNode DEFAULT = new EmptyLayoutNode(0, 0, 3);

    @Override
    public final void draw(final NodeContext nodeContext, final DrawCanvas drawCanvas, final DrawTarget drawTarget, final DrawParams drawParams, final DrawRegion drawRegion) {
        drawTarget.flush();
    }

    public EmptyLayoutNode(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
