/*
 * Supplies the Random instance from whatever the thread-local value field holds, casting it on
 * each call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomAdapter {
    public final ThreadLocalValue randomLocal = new ThreadLocalValue(1);

    @Override // unnamed.RandomAdapter
    public final Random getRandom() {
        Object obj = this.randomLocal.get();
        return (Random) obj;
    }
}
