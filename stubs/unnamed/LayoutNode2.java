package unnamed;

/** Stand-in for Compose's NodeCoordinator: the placeable a layout node or layout modifier measures through. */
public abstract class LayoutNode2 extends PlaceableBase implements Measurable, MeasureTarget, eb1 {
    /** Its size: width in the high 32 bits, height in the low 32. */
    public long size;
    /** Where it was placed in its parent: x in the high 32 bits, y in the low 32. */
    public long position;

    /** eb1.d: measure under its minified name. */
    @Override
    public gy1 d(long constraints) {
        return measure(constraints);
    }

    /** eb1.R: maxIntrinsicWidth under its minified name. */
    @Override
    public int R(int height) {
        return maxIntrinsicWidth(height);
    }

    /** The lookahead pass's placeable of this coordinator (lookaheadDelegate), or null. */
    public abstract LayoutData getLayoutCache();

    /** Draws this coordinator's content onto target (performDraw). */
    public abstract void drawContent(DrawTarget target, PaintParams params);

    /** Draws this coordinator onto target: its content (the plain tree has no layers to draw it into). */
    public void draw(DrawTarget target, PaintParams params) {
        drawContent(target, params);
    }
    /** The layer scope shared by all coordinators: a layer block fills it, then the coordinator reads it at once. */
    public static final AnchorState sharedAnchor = new AnchorState();
    /** The layer shape last taken from the layer scope. */
    public Shape lastInput;
    /** Whether the layer last clipped to its shape. */
    public boolean lastFlag;
    /** The bounds of the layer's last outline (ZERO when it had none). */
    public Dependency lastBounds;
    /** Those bounds rounded out to whole pixels. */
    public Dependency roundedBounds;
    /** Whether the layer parameters were taken once already. */
    public boolean initialized;
    /** What is asked to redraw when the layer parameters change (read from MultiTask kind 25); null until set. */
    public Owner owner;

    /** layoutNode: the layout node this coordinator belongs to, kept as assigned (a project class, so kept as Object; ActionDispatcher3 kind 14 casts). */
    public Object info;

    /** Whether this coordinator is attached to its layout node (read from ActionDispatcher3 kind 14's check). */
    public boolean attached;
    /** Set by markDirty (read from ActionDispatcher3 kind 14): the coordinator needs redrawing. */
    public boolean dirty;
    /** The view holder scrolled along with this coordinator, if any (read from ActionDispatcher3 kind 15); null until set. */
    public ScrollHolder scrollHolder;

    public boolean isAttached() {
        return attached;
    }

    /** Marks this coordinator dirty (or clean), and asks its owner to redraw when marked dirty. */
    public void markDirty(boolean dirty) {
        this.dirty = dirty;
        if (dirty && owner != null) {
            owner.invalidate();
        }
    }

    /** The owner of a coordinator: asked to redraw when its layer changed. */
    public interface Owner {
        /** Marks the owner for redraw. */
        void invalidate();
    }
}
