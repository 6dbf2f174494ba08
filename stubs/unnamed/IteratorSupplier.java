package unnamed;


/** Shim: the { iterator() } lambda of kotlin's Iterable.withIndex(): a fresh iterator of the source on each call. */
public final class IteratorSupplier implements Action {
    public final int kind;
    public final Iterable source;

    public IteratorSupplier(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.iterator();
    }
}
