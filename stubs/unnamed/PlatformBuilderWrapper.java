package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's NotificationCompatBuilder (the project's NotificationBuilder is its
 * own copy of NotificationCompat.Builder): copies the compat builder's fields onto a platform
 * Notification.Builder, which its style then decorates and NotificationBuilder.build() builds.
 */
public final class PlatformBuilderWrapper {
    /** The compat builder this was made from. */
    public final NotificationBuilder owner;
    /** The platform builder carrying the compat builder's fields. */
    public final Notification.Builder platformBuilder;

    public PlatformBuilderWrapper(NotificationBuilder owner) {
        this.owner = owner;
        Notification n = owner.notification;
        Notification.Builder b = new Notification.Builder(owner.context);
        b.setWhen(n.when)
                .setContentTitle(owner.contentTitle)
                .setContentText(owner.contentText)
                .setContentIntent(owner.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setPriority(owner.priority)
                .setGroup(owner.groupKey);
        if (n.icon != 0) {
            b.setSmallIcon(n.icon, n.iconLevel);
        }
        Bundle extras = new Bundle();
        if (owner.extras != null) {
            extras.putAll(owner.extras);
        }
        b.setExtras(extras);
        this.platformBuilder = b;
    }
}
