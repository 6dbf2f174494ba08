/*
 * Notification action data: an icon, a title passed through NotificationBuilder.limitCharSequence,
 * a pending intent, extras, remote inputs, and an enabled flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public boolean enabled;

    public NotificationAction(IconCompat icon, CharSequence sequence, PendingIntent actionIntent, Bundle extras, RemoteInput[] remoteInputs) {
        enabled = true;
        this.icon = icon;
        // A null icon throws NullPointerException here.
        int type = icon.mType;
        // An mType of -1 makes the code ask getType() instead. For type 2
        // (IconCompat.TYPE_RESOURCE) getResId is called and its result discarded, so an exception
        // from it stops construction.
        if ((type == -1 ? icon.getType() : type) == 2) {
            icon.getResId();
        }
        this.title = NotificationBuilder.limitCharSequence(sequence);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.enabled = true;
    }
}
