package unnamed;

/**
 * Shim: lifecycle-runtime-compose's LocalLifecycleOwner (LocalLifecycleOwnerKt) under its minified
 * name. Compose UI's LocalLifecycleOwner is this same local, so it is {@link w5#e}, which the host
 * provides.
 */
public final class l71 {
    /** LocalLifecycleOwner. */
    public static final StaticLocal a = w5.e;

    private l71() {
    }
}
