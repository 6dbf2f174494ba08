package unnamed;

/** Stand-in for Compose's text context-menu builder scope; a plain holder of what its callers use. */
public class sg1 {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a(ir2 arg0) {
        throw new UnsupportedOperationException("sg1.a is not part of the plain stand-in");
    }
}
