package unnamed;

/** Stand-in for a Function0 lambda of Compose's text field nodes (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class js2 {
    public ps2 owner;
    public int selector;

    public js2(ps2 owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object a() {
        throw new UnsupportedOperationException("js2.a is not part of the plain stand-in");
    }
}
