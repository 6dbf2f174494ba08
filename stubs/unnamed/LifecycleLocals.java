package unnamed;

/** Shim: lifecycle-runtime-compose's LocalLifecycleOwner under the name its callers use; the same local as {@link l71#a}. */
public final class LifecycleLocals {
    /** LocalLifecycleOwner. */
    public static final StaticLocal owner = l71.a;

    private LifecycleLocals() {
    }
}
