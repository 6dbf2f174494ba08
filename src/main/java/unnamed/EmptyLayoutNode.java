/*
 * Draw step whose draw only flushes the target; DEFAULT is one shared instance built with
 * arguments 0, 0 and 3.
 */
package unnamed;

public final class EmptyLayoutNode extends DrawStep {
    public static final EmptyLayoutNode DEFAULT = new EmptyLayoutNode(0, 0, 3);

    @Override
    public final void draw(final NodeContext nodeContext, final hd drawCanvas, final jj2 drawTarget, final l52 drawParams, final oq1 drawRegion) {
        drawTarget.flush();
    }

    public EmptyLayoutNode(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
