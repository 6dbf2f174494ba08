/*
 * Reads through to the wrapped nf: c() returns its h field and getValue() returns its g's value.
 */
package unnamed;

public final class h13 implements j13, ql2 {
    public final nf d;

    public h13(nf d) {
        this.d = d;
    }

    @Override
    public final boolean c() {
        return this.d.h;
    }

    @Override
    public final Object getValue() {
        return this.d.g.getValue();
    }
}
