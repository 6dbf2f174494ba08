package unnamed;

/** Stand-in: LocalSavedStateRegistryOwner under its minified name; the host (AndroidLocals.provideFor) provides its activity. */
public final class p71 {
    private p71() {
    }

    /** The composition local. */
    public static final StaticLocal a = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
