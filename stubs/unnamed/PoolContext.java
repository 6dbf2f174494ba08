package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver under the name an owner's snapshot observer gives
 * it; a thin subclass of {@link ReadObserver}, which does the work.
 */
public final class PoolContext extends ReadObserver {

    public PoolContext(PoolHost onChangedExecutor) {
        super(onChangedExecutor);
    }
}
