package unnamed;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt under its minified name: the Android composition locals. A host (ComposeRootView) provides them; read outside a host they fail as Compose's do ("not present"). */
public final class w5 {
    /** LocalContext: the Context of the host view. */
    public static final StaticLocal b = new StaticLocal(null);
    /** LocalResources: the host context's Resources. */
    public static final StaticLocal c = new StaticLocal(null);
    /** LocalView: the host View. */
    public static final StaticLocal f = new StaticLocal(null);
    /** LocalConfiguration: the host context's Configuration. */
    public static final StaticLocal a = new StaticLocal(null);
    /** LocalLifecycleOwner: the host's LifecycleOwner. */
    public static final StaticLocal e = new StaticLocal(null);
    /** LocalResourceIdCache: the cache of resolved resource values (a ValueCache). */
    public static final StaticLocal d = new StaticLocal(null);
    /** LocalImageVectorCache: the cache of loaded vector images. */
    public static final StaticLocal g = new StaticLocal(null);

    private w5() {
    }
}
