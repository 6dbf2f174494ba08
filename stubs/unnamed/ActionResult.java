package unnamed;

/** Shim: kotlin.Unit under the name its callers use; hands on to the real kotlin.Unit. */
public final class ActionResult {
    /** The real kotlin.Unit instance. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ActionResult() {
    }
}
