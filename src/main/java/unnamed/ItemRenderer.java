/*
 * Draw step that reads geometry from slot 1 and node state from slot 0 of the context. It draws
 * that geometry at the anchor index the geometry gives for the state, wrapped in canvas save and
 * restore.
 */
package unnamed;

public final class ItemRenderer extends DrawStep {
    public static final ItemRenderer DEFAULT;

    public ItemRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {
        DEFAULT = new ItemRenderer(0, 2, 1);
    }

    @Override
    public final void draw(NodeContext context, hd env, jj2 canvas, l52 bounds, oq1 opts) {
        gj2 geo = (gj2) context.get(1);
        NodeState state = (NodeState) context.get(0);

        canvas.save();

        canvas.draw(geo, geo.anchorIndex(state));

        canvas.restore();
    }
}
