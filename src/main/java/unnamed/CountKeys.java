/*
 * Adds two boxed numbers as ints: h truncates each through intValue and returns their sum, which
 * wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE. PLUS is the shared
 * instance.
 */
package unnamed;

public final class CountKeys extends oo0 implements do0 {
    public static final CountKeys PLUS = new CountKeys(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object h(Object num, Object num2) {
        int intValue = ((Number) num).intValue();
        return intValue + ((Number) num2).intValue();
    }

    public CountKeys(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
