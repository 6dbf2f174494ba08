package unnamed;

/** Stand-in for Compose's text context-menu request (holds the menu builder); a plain holder of what its callers use. */
public class zq2 {
    public sg1 a;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a() {
        throw new UnsupportedOperationException("zq2.a is not part of the plain stand-in");
    }
}
