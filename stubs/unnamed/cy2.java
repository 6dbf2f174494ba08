package unnamed;

/** Stand-in for Compose's TransformedTextFieldState; a plain holder of what its callers use. */
public class cy2 {
    public tu2 a;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a() {
        throw new UnsupportedOperationException("cy2.a is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object d() {
        throw new UnsupportedOperationException("cy2.d is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object l(yr2 arg0) {
        throw new UnsupportedOperationException("cy2.l is not part of the plain stand-in");
    }
}
