/*
 * Base for random sources whose subclasses supply raw and bounded draws; the static block builds a
 * shared DefaultRandom and picks RandomProvider when fy0.a is non-null and below 34, otherwise
 * FallbackRandom.
 */
package unnamed;

public abstract class AbstractRandom {

    public static final DefaultRandom DEFAULT;

    public AbstractRandom() {}

    // Uniform value in [1, 2147483646]; draws from the last, incomplete block are rejected.
    public int nextPositiveInt(){
        int i;
        int i2;
        do {
            // The unsigned shift keeps 31 bits, so i is never negative.
            i = nextRaw() >>> 1;
            i2 = i % 2147483646;
        } while (i - i2 + 2147483645 < 0);
        return 1 + i2;
    }

    public abstract int nextRaw();
    public abstract int nextBounded(int bound);

    public AbstractRandom(int i) {}

    public static final RandomAdapter IMPLEMENTATION;


    static {
        DEFAULT = new DefaultRandom();
        Integer sdkInt = fy0.a;
        IMPLEMENTATION = (sdkInt != null && sdkInt.intValue() < 34) ? new RandomProvider() : new FallbackRandom();
    }
}
