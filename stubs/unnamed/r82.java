package unnamed;

/** Stand-in: LocalSaveableStateRegistry under its minified name; the host provides none, so the default (null). */
public final class r82 {
    private r82() {
    }

    /** The composition local. */
    public static final StaticLocal a = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
