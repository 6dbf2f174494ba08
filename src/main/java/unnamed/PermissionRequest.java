/*
 * A no-argument action that launches a runtime permission request through the held launcher.
 * requestType picks the permission: 0 for notifications, 1 for audio recording, and any other
 * value for activity recognition.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class PermissionRequest implements Action {

    public final androidx.activity.result.ActivityResultLauncher host;

    public final int requestType;

    public PermissionRequest(androidx.activity.result.ActivityResultLauncher host, int i) {
        this.requestType = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.requestType;
        Unit unit = Unit.INSTANCE;
        androidx.activity.result.ActivityResultLauncher host = this.host;
        switch (i) {
            case 0:
                // Below API level 33 the notification case launches nothing, since
                // POST_NOTIFICATIONS is a runtime permission only from that level.
                if (Build.VERSION.SDK_INT >= 33) {
                    host.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 1:
                host.launch("android.permission.RECORD_AUDIO");
                break;
            default:
                host.launch("android.permission.ACTIVITY_RECOGNITION");
                break;
        }
        return unit;
    }
}
