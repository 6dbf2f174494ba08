package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the flag of Compose's GlobalSnapshotManager: whether an apply signal is pending; the
 * body that consumes the signals (SuspendTask 16) clears it before it sends apply notifications.
 */
public final class SnapshotFlags {
    private SnapshotFlags() {
    }

    /** True while an apply signal is pending. */
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
