package unnamed;

/** Stand-in for Compose's BorderStroke: a border's width (dp) and brush. */
public class rk1 {
    public final float width;
    public final Object brush;

    public rk1(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
