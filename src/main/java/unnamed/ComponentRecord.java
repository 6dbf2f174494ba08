/*
 * Mutable bookkeeping for one component: its ComponentName, whether it is connected, a retry count
 * starting at zero, a side-channel callback and a deque of pending commands.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class ComponentRecord {
    public INotificationSideChannel callback;
    public boolean connected;
    public final ArrayDeque pendingCommands = new ArrayDeque<>();
    public int retryCount;
    public final ComponentName componentName;

    public ComponentRecord(final ComponentName componentName) {
        this.connected = false;
        this.retryCount = 0;
        this.componentName = componentName;
    }
}
