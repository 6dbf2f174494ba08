package unnamed;

/**
 * Stand-in: a back target the project's back bridge attaches: first is its back-pressed callback
 * (BackCallbacks), second its navigation-event callback (CallbackBridge).
 */
public final class BackTarget {
    public final Object first;
    public final Object second;

    public BackTarget(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
