package unnamed;

/** Stand-in for Compose's TextFieldDecoratorModifierNode; a plain holder of what its callers use. */
public class ps2 {
    public Object A;
    public Object E;
    public cy2 t;
    public mv2 u;
    public Object v;
    public boolean w;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object c1() {
        throw new UnsupportedOperationException("ps2.c1 is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object d1() {
        throw new UnsupportedOperationException("ps2.d1 is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object h1(boolean arg0) {
        throw new UnsupportedOperationException("ps2.h1 is not part of the plain stand-in");
    }
}
