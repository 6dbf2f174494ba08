package unnamed;

/** Shim: kotlin.Unit under the name its callers use (y13.a); hands on to the real kotlin.Unit. */
public final class y13 {
    /** The real kotlin.Unit instance. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y13() {
    }
}
