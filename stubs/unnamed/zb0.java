package unnamed;

/** Shim: kotlin.time.DurationUnit under the minified name its caller uses; each value wraps the real unit. */
public final class zb0 {
    /** Nanoseconds. */
    public static final zb0 NANOSECONDS = new zb0(kotlin.time.DurationUnit.NANOSECONDS);
    /** Milliseconds. */
    public static final zb0 MILLISECONDS = new zb0(kotlin.time.DurationUnit.MILLISECONDS);

    /** The real unit. */
    public final kotlin.time.DurationUnit unit;
    /** The matching java.util.concurrent.TimeUnit. */
    public final java.util.concurrent.TimeUnit d;

    private zb0(kotlin.time.DurationUnit unit) {
        this.unit = unit;
        this.d = kotlin.time.DurationUnitKt.toTimeUnit(unit);
    }
}
