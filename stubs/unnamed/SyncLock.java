package unnamed;

/** The monitor object a window controller's cache updates synchronize on (read from DispatchFunction case 18). */
public final class SyncLock {
}
