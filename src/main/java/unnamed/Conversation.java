package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import java.util.List;

/**
 * One chat the sideport's notification listener keeps in {@link Notifications#chats}, under its
 * session id ("package|tag|id"): the app, the chat's title, its messages ({@link Message}, the
 * notifications' texts and the replies sent from here), the action to answer it with, the intent
 * that opens it and when it last changed. The seven fields are read from the reply's copy call
 * (mask 55 replaces fields 3 and 6: the messages and the time); the rest of the order is the
 * plainest reading of that shape.
 */
public final class Conversation {
    public final String id;
    public final String packageName;
    public final String title;
    public final List messages;
    /** The action with a free-form remote input to answer with, or null. */
    public final Notification.Action replyAction;
    public final PendingIntent contentIntent;
    /** When the chat last changed (epoch millis). */
    public final long updatedAt;

    public Conversation(String id, String packageName, String title, List messages,
            Notification.Action replyAction, PendingIntent contentIntent, long updatedAt) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.messages = messages;
        this.replyAction = replyAction;
        this.contentIntent = contentIntent;
        this.updatedAt = updatedAt;
    }

    /**
     * The data-class copy: bit 3 / bit 6 of mask set keep these messages / this time, clear take
     * messages / updatedAt; the other fields are kept.
     */
    public static Conversation append(Conversation from, List messages, long updatedAt, int mask) {
        return new Conversation(from.id, from.packageName, from.title, (mask & 8) != 0 ? from.messages : messages,
                from.replyAction, from.contentIntent, (mask & 64) != 0 ? from.updatedAt : updatedAt);
    }
}
