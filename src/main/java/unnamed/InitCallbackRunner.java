/*
 * Runnable that, for the list kind, pushes one load outcome to every EmojiLoadCallback. Mode 1
 * marks each callback enabled and gives its holder a new true status; any other mode sets each
 * holder's status to FALSE_STATUS. The config kind does nothing when run.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final Object callbacks;
    public final int mode;
    public final int kind;

    public InitCallbackRunner(CacheConfig config, int mode) {
        this.kind = 0;
        this.callbacks = config;
        this.mode = mode;
    }

    public InitCallbackRunner(List initCallbacks, int mode, Throwable th) {
        this.kind = 1;
        Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");

        // Copying means later changes to the caller's list do not alter what run visits. A null
        // list is rejected with the given message.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ArrayList s = (ArrayList) this.callbacks;
                // The size is read once before the loop; the copy is private to this runner, so it
                // cannot change during the loop.
                int size = s.size();

                if (this.mode == 1) {
                    for (int i = 0; i < size; i++) {
                        EmojiLoadCallback entry = (EmojiLoadCallback) s.get(i);
                        entry.enabled.setValue(true);
                        entry.holder.status = new StatusValue(true);
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        EmojiLoadCallback entry = (EmojiLoadCallback) s.get(i);
                        entry.holder.status = UiHelpers.FALSE_STATUS;
                    }
                }

        }
    }
}
