package unnamed;

import android.app.PendingIntent;

/**
 * Shim: static helpers R8 merged under the name their callers use. This part is the text
 * toolbar's smart-action click (Compose's RemoteAction handling): the action's intent is sent.
 * Members of other kinds are added by their own callers' helpers.
 */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /** Sends a smart text action's intent; an intent its creator has cancelled is left unsent. */
    public static void checkIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action withdrew it; nothing to start.
        }
    }
}
