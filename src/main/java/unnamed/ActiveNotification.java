package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * One notification the sideport's notification listener has seen, as BridgeState.notifications
 * keeps it under "package|tag|id|postTime". Its eight fields are read from the listener's copy
 * call (mask 111 replaces fields 4 and 7: the reply action and the time it is shown, which a
 * removal clears); their names and the rest of the order are the plainest reading of that shape.
 */
public final class ActiveNotification {
    /** "package|tag|id|postTime". */
    public final String key;
    /** The posting app's package name. */
    public final String packageName;
    /** The notification's title (EXTRA_TITLE), or null. */
    public final String title;
    /** The notification's text (EXTRA_TEXT), or null. */
    public final String text;
    /** The action with a free-form remote input through which it can be answered, or null. */
    public final Notification.Action replyAction;
    /** The notification's content intent, or null. */
    public final PendingIntent contentIntent;
    /** When it was posted. */
    public final long postTime;
    /** When it was posted while it is still shown; 0 once the app removed it. */
    public final long shownAt;

    public ActiveNotification(String key, String packageName, String title, String text,
            Notification.Action replyAction, PendingIntent contentIntent, long postTime, long shownAt) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.replyAction = replyAction;
        this.contentIntent = contentIntent;
        this.postTime = postTime;
        this.shownAt = shownAt;
    }

    /**
     * The data-class copy: bit 4 / bit 7 of mask set keep this reply action / shown time, clear
     * takes replyAction / shownAt; the other fields are kept.
     */
    public static ActiveNotification copy(ActiveNotification from, Notification.Action replyAction, long shownAt, int mask) {
        return new ActiveNotification(from.key, from.packageName, from.title, from.text,
                (mask & 16) != 0 ? from.replyAction : replyAction, from.contentIntent, from.postTime,
                (mask & 128) != 0 ? from.shownAt : shownAt);
    }
}
