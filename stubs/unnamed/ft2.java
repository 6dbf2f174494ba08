package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection; a plain holder of what its callers use. */
public class ft2 {
    public Object c;
    public sv2 e;
    public Object f;
    public Object g;
    public Object h;
    public lv2 i;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a(yk2 arg0) {
        throw new UnsupportedOperationException("ft2.a is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object d() {
        throw new UnsupportedOperationException("ft2.d is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object e() {
        throw new UnsupportedOperationException("ft2.e is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object f() {
        throw new UnsupportedOperationException("ft2.f is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object h(lv2 arg0, int arg1) {
        throw new UnsupportedOperationException("ft2.h is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object i() {
        throw new UnsupportedOperationException("ft2.i is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object j() {
        throw new UnsupportedOperationException("ft2.j is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object l() {
        throw new UnsupportedOperationException("ft2.l is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object m() {
        throw new UnsupportedOperationException("ft2.m is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object n() {
        throw new UnsupportedOperationException("ft2.n is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object o() {
        throw new UnsupportedOperationException("ft2.o is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object p() {
        throw new UnsupportedOperationException("ft2.p is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object q(int arg0, int arg1) {
        throw new UnsupportedOperationException("ft2.q is not part of the plain stand-in");
    }
}
