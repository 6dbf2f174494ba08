package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** What the MMS result processor tells the user: a short toast for a failure, a notification for a new message. */
public final class MmsNotifier {
    private MmsNotifier() {
    }

    /** Shows message as a short toast, posted to the main thread (the processor runs off it). */
    public static void showToast(Context context, String message) {
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
    }

    /** Posts the new-message notification of thread threadId (see {@link Notifier#notifyIncoming}). */
    public static void showNotification(Context context, long threadId, String address, String body) {
        Notifier.notifyIncoming(context, threadId, address, body);
    }
}
