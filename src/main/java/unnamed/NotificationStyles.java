/*
 * Static pass-throughs to the platform Notification.MessagingStyle methods for adding a message
 * and setting the conversation title; each returns what the platform method returns.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.MessagingStyle addMessage(final Notification.MessagingStyle messagingStyle, final Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }

    public static Notification.MessagingStyle setConversationTitle(final Notification.MessagingStyle messagingStyle, final CharSequence charSequence) {
        return messagingStyle.setConversationTitle(charSequence);
    }
}
