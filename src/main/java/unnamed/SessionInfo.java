package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * One session the sideport's notification listener has seen (a chat of a messaging app): the app
 * it belongs to, its title, the notification's reply action (with which the chat can be answered
 * from here) and the intent that opens it in its own app.
 */
public final class SessionInfo {
    /** The package name of the app the session belongs to. */
    public final String id;
    /** The chat's title (a contact or group name), or null. */
    public final String title;
    /** The notification's reply action, or null when the chat can't be answered from here. */
    public final Notification.Action token;
    /** Opens the chat in its app, or null. */
    public final PendingIntent pendingIntent;

    public SessionInfo(String id, String title, Notification.Action token, PendingIntent pendingIntent) {
        this.id = id;
        this.title = title;
        this.token = token;
        this.pendingIntent = pendingIntent;
    }
}
