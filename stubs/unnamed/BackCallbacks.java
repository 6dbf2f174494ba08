package unnamed;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shim: androidx.activity.OnBackPressedCallback under the name its callers use, plus the lists the
 * project's back bridge keeps on it: the handlers made for it and the closeable listeners.
 */
public abstract class BackCallbacks extends OnBackPressedCallback {
    /** The BackPressHandlers registered for this callback. */
    public final ArrayList handlers = new ArrayList();
    /** Closeables closed when the callback is detached. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public BackCallbacks(boolean enabled) {
        super(enabled);
    }
}
