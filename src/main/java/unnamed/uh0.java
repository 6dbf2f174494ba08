/*
 * Seven shared instances wrap single-bit ints, 1, 2, 4, 8, 16, 32 and Integer.MIN_VALUE (the sign
 * bit); with no equals override, instances compare by identity.
 */
package unnamed;

public final class uh0 {

    public static final uh0 b;
    public static final uh0 c;
    public static final uh0 d;
    public static final uh0 e;
    public static final uh0 f;
    public static final uh0 g;
    public static final uh0 h;
    public final int a;

    static {
        b = new uh0(1);
        c = new uh0(2);
        d = new uh0(4);
        e = new uh0(8);
        f = new uh0(16);
        g = new uh0(32);
        h = new uh0(Integer.MIN_VALUE);
    }

    public uh0(int value) {
        this.a = value;
    }

}
