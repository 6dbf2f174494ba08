package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import hrln.interactive.sidekit.R;

/**
 * Posts the messaging app's notifications (channel "messages"). The instance is built once per
 * SmsRepository over the application context; notifyError tells the user about an SMS/MMS
 * failure that happened away from any screen (e.g. in a broadcast receiver).
 */
public final class Notifier {
    /** Channel id of all messaging notifications. */
    public static final String CHANNEL_ID = "messages";

    public final Context context;
    /** The constructor kind the shared code passes (R8 merged several holders into this class). */
    public final int kind;

    public Notifier(Context context, int kind) {
        context.getClass();
        this.context = context;
        this.kind = kind;
    }

    /**
     * Shows message as a notification on the "messages" channel; tapping it opens the app. The
     * text's hash is the notification id, so the same error repeated replaces its notification.
     * Nothing is shown when the system has no NotificationManager or refuses the post.
     */
    public static void notifyError(Context context, String message) {
        message.getClass();
        Context appContext = context.getApplicationContext();
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        try {
            manager.notify(message.hashCode(), build(appContext, manager, "Messages", message));
        } catch (SecurityException denied) {
            // Without POST_NOTIFICATIONS granted the error stays unshown.
        }
    }

    /**
     * Shows a just-received SMS on the "messages" channel: the sender (the contact's name the
     * message store finds for the address, else the address) as title, the body as text;
     * tapping it opens the app. The id is the thread id narrowed to int when positive, else the hash
     * of the sender's normalized address, the ids the conversation screen cancels on opening.
     * Nothing is shown when the system has no NotificationManager or refuses the post.
     */
    public static void notifyIncoming(Context context, long threadId, String address, String body) {
        Context appContext = context.getApplicationContext();
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        int id = threadId > 0L ? (int) threadId : SharedHelpers.normalizePhoneNumber(address).hashCode();
        try {
            String sender = SideRegistry.INSTANCE.getMessageStore(appContext).formatRecipients(java.util.Collections.singletonList(address));
            manager.notify(id, build(appContext, manager, sender, body));
        } catch (SecurityException denied) {
            // Without POST_NOTIFICATIONS granted the message stays unshown (it is in the inbox).
        }
    }

    /**
     * A notification on the "messages" channel (created first: creating a channel whose id already
     * exists changes nothing) with title and text; tapping it opens the app.
     */
    private static Notification build(Context appContext, NotificationManager manager, String title, String text) {
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        PendingIntent openIntent = launch == null ? null
                : PendingIntent.getActivity(appContext, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.sk_ic_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(openIntent)
                .setAutoCancel(true)
                .build();
    }
}
