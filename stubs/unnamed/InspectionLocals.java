package unnamed;

/** Stand-in for Compose's InspectionModeKt: whether the composition runs in an inspector (false unless provided). */
public final class InspectionLocals {
    /** LocalInspectionMode; false by default. */
    public static final StaticLocal LOCAL_INSPECTION_MODE =
        new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
