package unnamed;

/** Stand-in for Compose's TextFieldState; a plain holder of what its callers use. */
public class tu2 {
    public yr2 b;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object b(boolean arg0, ss2 arg1) {
        throw new UnsupportedOperationException("tu2.b is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object f(Object arg0) {
        throw new UnsupportedOperationException("tu2.f is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object g(boolean arg0) {
        throw new UnsupportedOperationException("tu2.g is not part of the plain stand-in");
    }
}
