/*
 * Collects notification fields and a style, then builds a platform Notification through a wrapper.
 * The style applies itself before the platform build and saves its state into the built
 * notification's extras afterward. The constructor stamps the creation time, and setStyle links
 * the style back to this builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Notification notification;
    public final Context context;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String groupKey;
    public int priority;
    public NotificationStyle style;
    public Bundle extras;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList people = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public final ArrayList remoteInputs;

    public NotificationBuilder(Context context) {
        ArrayList remoteInputs = new ArrayList();
        this.context = context;
        Notification n = new Notification();
        this.notification = n;
        // The notification time is taken once here, at construction, not at build time.
        n.when = System.currentTimeMillis();
        n.audioStreamType = -1;
        this.priority = 0;

        this.remoteInputs = remoteInputs;
    }

    /**
     * Null, or text of 5120 chars or fewer, is returned as given; longer text is cut to its first
     * 5120 chars, so 6000 chars become 5120.
     */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    /**
     * Works like limitCharSequence but converts to String first, so the result is always a String
     * or null.
     */
    public static String limitString(CharSequence charSequence) {
        if (charSequence == null) return null;
        String text = charSequence.toString();
        if (text == null || text.length() <= 5120) {
            return text;
        }
        return text.substring(0, 5120);
    }

    public final Notification build() {
        PlatformBuilderWrapper compatBuilder = new PlatformBuilderWrapper(this);
        NotificationBuilder notificationBuilder = compatBuilder.owner;
        NotificationStyle style = notificationBuilder.style;
        // The style must apply before the platform build so that its changes are in the built
        // notification.
        if (style != null) {
            style.applyTo(compatBuilder);
        }
        Notification notification = compatBuilder.platformBuilder.build();
        if (style != null) {
            notificationBuilder.style.getClass();
        }
        if (style != null) {
            Bundle bundle = notification.extras;
            if (bundle != null) {
                style.saveToBundle(bundle);
            }
        }
        return notification;
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // The recursive call finds this.style already equal and returns at once, so it runs
            // only one more time.
            if (notificationStyle != null && notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
