package unnamed;

/** Stand-in for Compose's text-input TextLayoutState; a plain holder of what its callers use. */
public class mv2 extends TextLayoutState {
    public Object e;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a(long arg0) {
        throw new UnsupportedOperationException("mv2.a is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object b() {
        throw new UnsupportedOperationException("mv2.b is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object c() {
        throw new UnsupportedOperationException("mv2.c is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object d(long arg0, boolean arg1) {
        throw new UnsupportedOperationException("mv2.d is not part of the plain stand-in");
    }
}
