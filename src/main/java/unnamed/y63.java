package unnamed;

/**
 * The task switcher's close action for one row: hands the row's app entry to the close callback.
 * (Kind is the lambda-group selector; the callers use kind 0, the close action.)
 */
public final class y63 implements on0 {
    private final zn0 onClose;
    private final Object entry;
    private final int kind;

    public y63(zn0 onClose, Object entry, int kind) {
        this.onClose = onClose;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClose.i(entry);
        return y13.a;
    }
}
