package unnamed;

/** Stand-in: Compose's RectangleShapeKt (RectangleShape) under its callers' name. */
public final class DrawShapes {
    /** RectangleShape: a shape whose outline is the whole size. */
    public static final DrawShape DEFAULT = new CornerShape(0.0f);

    private DrawShapes() {
    }
}
