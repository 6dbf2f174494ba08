package unnamed;

/** Stand-in: Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath) under its minified name: a real android Path. */
public class a8 {
    /** The android path. */
    public final android.graphics.Path a;
    /** The android path, under the name a vector's path component reads. */
    public final android.graphics.Path internalPath;

    /** An empty path. */
    public a8() {
        this.a = new android.graphics.Path();
        this.internalPath = this.a;
    }

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** addRoundRect(roundRect): the rect with its four corner radii, clockwise. */
    public static void b(a8 path, p72 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Layout2.getX(corners[i]);
            radii[i * 2 + 1] = Layout2.getY(corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}
