package unnamed;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (LocalContext) under the name its
 * callers use: the composition local holding the Context of the host view. It has no default; the
 * host provides it. (The app locals callers also read here, actionLocal, stateHostLocal and
 * scrollSpec, belong to the app.)
 */
public final class Locals {
    /** LocalContext. */
    public static final StaticLocal CONTEXT = w5.b;
    /** LocalContext. */
    public static final StaticLocal context = CONTEXT;
    /** LocalContext. */
    public static final StaticLocal LOCAL_CONTEXT = CONTEXT;
    /** The app's connect action an ancestor provides (default null: none provided). */
    public static final StaticLocal actionLocal = new StaticLocal((kotlin.jvm.functions.Function0) () -> null);
    /** The app's composite state host an ancestor provides (default null: none provided). */
    public static final StaticLocal stateHostLocal = new StaticLocal((kotlin.jvm.functions.Function0) () -> null);
    /** The scroll spec a text field's ancestors provide (default null: none provided). */
    public static final StaticLocal scrollSpec = new StaticLocal((kotlin.jvm.functions.Function0) () -> null);

    private Locals() {
    }
}
