package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry request-code generator (the lambda of its
 * generateSequence): each call gives a random request code from 0x10000 up to Int.MAX_VALUE, the
 * range the real registry draws from.
 */
public final class CodeSupplier implements Function0<Integer> {
    /** Which generator this is; the callers only make kind 0. */
    public final int kind;

    public CodeSupplier(int kind) {
        this.kind = kind;
    }

    /** The next candidate request code. */
    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
