package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * The next-value function of a generateSequence (kind 14: a new reminder's id): each call gives
 * a fresh random positive id; the caller takes the first one no reminder has yet.
 */
public final class SequenceStep implements Function0<Object> {
    /** Which sequence this steps; a reminder id candidate is 14. */
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    /** A random id in 1..Int.MAX_VALUE-1. */
    @Override
    public Object invoke() {
        return Integer.valueOf(Random.Default.nextInt(1, Integer.MAX_VALUE));
    }
}
