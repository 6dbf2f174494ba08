/*
 * Returns the smaller of two Number arguments, each truncated with intValue, as a boxed int; MIN
 * is a shared two-argument instance.
 */
package unnamed;

public final class MinIntFunction extends oo0 implements do0 {

    public static final MinIntFunction MIN = new MinIntFunction(2, UiHelpers.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object first, Object second) {
        int p = Math.min(((Number) first).intValue(), ((Number) second).intValue());
        return p;
    }

}
