package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager; a plain holder of what its callers use. */
public class ut2 {
    public Object f;
    public Object h;
    public Object x;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object h() {
        throw new UnsupportedOperationException("ut2.h is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object l() {
        throw new UnsupportedOperationException("ut2.l is not part of the plain stand-in");
    }
}
