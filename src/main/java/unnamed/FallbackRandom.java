package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random implementation backed by the JDK's per-thread generator (kotlin.random's thread-local
 * platform random): each call uses the current thread's ThreadLocalRandom.
 */
public final class FallbackRandom extends RandomAdapter {

    /** The calling thread's ThreadLocalRandom. */
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
