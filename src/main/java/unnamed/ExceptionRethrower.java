/*
 * An EmojiCompat initialisation callback. Success clears the held field, and failure rethrows the
 * reported Throwable unchanged.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class ExceptionRethrower extends EmojiCompat.InitCallback {
    public LazyKeyCodes held;

    @Override
    public final void onInitialized() {
        this.held = null;
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            throw error;
        } catch (Throwable rethrown) {
            // The caught throwable is the same object as error, so the caller sees its original
            // type, checked or not. The outer throw is never reached because sneakyThrow always
            // throws.
            throw sneakyThrow(rethrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
