package unnamed;

/** Shim: kotlin.Unit under the name its callers use; hands on to the real kotlin.Unit. */
public final class UnitValue {
    /** The real kotlin.Unit instance. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** The real kotlin.Unit instance, under the second name some callers use. */
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
