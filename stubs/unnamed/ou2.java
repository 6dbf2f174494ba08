package unnamed;

/** Stand-in for Compose's TextFieldSelectionState; a plain holder of what its callers use. */
public class ou2 {
    public cy2 a;
    public mv2 b;
    public Object h;
    public Object i;
    public on0 m;
    public Object n;
    public Object y;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object A(iq0 arg0, long arg1) {
        throw new UnsupportedOperationException("ou2.A is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object k() {
        throw new UnsupportedOperationException("ou2.k is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object m() {
        throw new UnsupportedOperationException("ou2.m is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object q() {
        throw new UnsupportedOperationException("ou2.q is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object v(boolean arg0) {
        throw new UnsupportedOperationException("ou2.v is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object w(boolean arg0) {
        throw new UnsupportedOperationException("ou2.w is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object x(ew2 arg0) {
        throw new UnsupportedOperationException("ou2.x is not part of the plain stand-in");
    }
}
