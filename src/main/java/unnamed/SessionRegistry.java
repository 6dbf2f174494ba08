package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import java.util.Collections;

/**
 * The sideport's registry of what the phone's notification listener sees, as state flows the
 * sideport screens collect: the chats it can open or answer, keyed by session id
 * ({@link #sessions}), every session it has seen ({@link #allSessions}, told apart by app through
 * {@link SessionInfo#id}), the apps' media sessions by package ({@link #mediaSessions}) and whether
 * the listener has notification access ({@link #notificationAccess}). Each starts empty (no
 * access) until the listener publishes into it.
 */
public final class SessionRegistry {
    /** The open chats: session id to {@link SessionInfo}. */
    public static final tl2 sessions = new StateCell(Collections.emptyMap());
    /** Every session seen: key to {@link SessionInfo}. */
    public static final tl2 allSessions = new StateCell(Collections.emptyMap());
    /** The apps' media sessions: package name to android.media.session.MediaController. */
    public static final tl2 mediaSessions = new StateCell(Collections.emptyMap());
    /** Whether the listener has notification access. */
    public static final tl2 notificationAccess = new StateCell(Boolean.FALSE);

    private SessionRegistry() {
    }

    /** Whether the user has turned on this app's notification listener in the system settings. */
    public static boolean isListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
