package unnamed;

/**
 * The draw block DispatchCallback kind 0 hands to onDrawWithContent (a drawWithCache over a
 * shape), written from its shape alone (outline, brush, stroke width, a state): it draws the
 * content, then strokes the shape's outline with the brush at the given width; the state's value,
 * when it is a number, is the stroke's alpha (else it is opaque).
 */
public final class OutlineDrawer implements Callback5 {
    /** The shape's outline at the node's size. */
    public final OutlineShape outline;
    /** The brush the outline is stroked with. */
    public final OutlineBrush brush;
    /** The stroke width in pixels. */
    public final float width;
    /** The state read on each draw for the stroke's alpha. */
    public final FilterState state;

    public OutlineDrawer(OutlineShape outline, OutlineBrush brush, float width, FilterState state) {
        this.outline = outline;
        this.brush = brush;
        this.width = width;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        LayerDrawScope drawScope = (LayerDrawScope) scope;
        drawScope.drawContent2();
        Object value = state.getValue();
        float alpha = value instanceof Number ? ((Number) value).floatValue() : 1.0f;
        ym2 stroke = new ym2(width, 0.0f, 0, 0, 2 | 4 | 8);
        if (outline instanceof ir1) {
            drawScope.z(((ir1) outline).a, brush, alpha, stroke, qb0.SRC_OVER);
        } else {
            Dependency bounds = outline.getBounds();
            drawScope.d0(brush, Layout2.pack(bounds.left, bounds.top),
                    Layout2.pack(bounds.right - bounds.left, bounds.bottom - bounds.top), alpha, stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
