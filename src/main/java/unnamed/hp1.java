/*
 * Passes the canvas to the delegate returned by context.f(0). When context.f(1) yields an iw0 with
 * a positive a, the canvas is first wrapped in a dj1 that carries that width.
 */
package unnamed;

public final class hp1 extends nq1 {
    public static final hp1 c = new hp1(0, 2, 1);

    @Override
    public final void a(ar0 context, hd canvas, jj2 dimensions, l52 paints, oq1 tag) {
        iw0 border = (iw0) context.f(1);
        int borderWidth = border != null ? border.a : 0;
        is delegate = (is) context.f(0);
        hd wrapped = canvas;
        if (borderWidth > 0) {
            wrapped = new dj1();
            ((dj1) wrapped).f = canvas;
            ((dj1) wrapped).d = borderWidth;
        }
        delegate.L(wrapped, dimensions, paints, tag != null ? new MultiHolder(26, tag, dimensions) : null);
    }

    public hp1(int a, int b, int c) {
        super(a, b, c);
    }
}
