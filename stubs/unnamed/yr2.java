package unnamed;

import java.util.List;

/** Stand-in for Compose's TextFieldBuffer (main buffer of a TextFieldState); a plain holder of what its callers use. */
public class yr2 {
    public Object e;
    public Object g;
    public Object i;
    public Object j;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a() {
        throw new UnsupportedOperationException("yr2.a is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object e(int arg0, int arg1, List arg2) {
        throw new UnsupportedOperationException("yr2.e is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public static Object f(Object arg0) {
        throw new UnsupportedOperationException("yr2.f is not part of the plain stand-in");
    }
}
