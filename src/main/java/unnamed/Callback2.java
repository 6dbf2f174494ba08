/*
 * Delivers a font-load result. With kind 0 the result goes straight to a MultiHolder target. With
 * any other kind, target is a request key whose queued callbacks in FontLoader's pending map are
 * taken out, and each one is given the same result.
 */
package unnamed;

import java.util.ArrayList;
import androidx.collection.SimpleArrayMap;

public final class Callback2 {
    public Callback2(int other, Object target) {
        this.kind = other;
        this.target = target;
    }

    public final Object target;
    public final int kind;

    public final void onResult(Object typefaceResult) {
        FontLoadResult result = null;
        switch (kind) {
            case 0:
                result = (FontLoadResult) typefaceResult;
                // A null result is reported as FontLoadResult(-3), so the target always receives a
                // result.
                if (result == null) {
                    result = new FontLoadResult(-3);
                }
                ((MultiHolder) target).onTypefaceResult(result);
                break;
            default:
                result = (FontLoadResult) typefaceResult;
                Object object = FontLoader.fontLock;
                ArrayList<Callback2> callbackList = null;
                synchronized (object) {
                    SimpleArrayMap pendingRequests = FontLoader.fontDispatcher;
                    // The list is removed under FontLoader.fontLock, so a second result for the
                    // same key returns early unless new callbacks were queued in between.
                    callbackList = (ArrayList) pendingRequests.get((String) target);
                    if (callbackList == null) {
                        return;
                    }
                    pendingRequests.remove((String) target);
                }
                // Callbacks run after the lock is released, so they can queue new requests without
                // waiting on it.
                for (int i = 0; i < callbackList.size(); i++) {
                    callbackList.get(i).onResult(result);
                }
                break;
        }
    }
}
