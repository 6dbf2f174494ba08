package unnamed;

/**
 * The default random source (kotlin.random.Random.Default): every draw is handed on to the
 * platform implementation chosen in {@link AbstractRandom#IMPLEMENTATION}.
 */
public final class DefaultRandom extends AbstractRandom {

    /** Next 32 random bits from the platform implementation. */
    @Override
    public int nextRaw() {
        return AbstractRandom.IMPLEMENTATION.nextRaw();
    }

    /** Next value in [0, bound) from the platform implementation. */
    @Override
    public int nextBounded(int bound) {
        return AbstractRandom.IMPLEMENTATION.nextBounded(bound);
    }
}
