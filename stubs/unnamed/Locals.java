package unnamed;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (LocalContext) under the name its
 * callers use: the composition local holding the Context of the host view. It has no default; the
 * host provides it. (The app locals callers also read here, actionLocal, stateHostLocal and
 * scrollSpec, belong to the app.)
 */
public final class Locals {
    /** LocalContext. */
    public static final StaticLocal CONTEXT = new StaticLocal(null);
    /** LocalContext. */
    public static final StaticLocal context = CONTEXT;
    /** LocalContext. */
    public static final StaticLocal LOCAL_CONTEXT = CONTEXT;

    private Locals() {
    }
}
