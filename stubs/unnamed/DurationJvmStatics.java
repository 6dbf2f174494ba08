package unnamed;

/** Shim: kotlin.time.DurationJvmKt (durationAssertionsEnabled) as the int its callers read. */
public final class DurationJvmStatics {
    /** 1 when kotlin checks Duration invariants (JVM assertions on), else 0. */
    public static final int flag = kotlin.time.DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;

    private DurationJvmStatics() {
    }
}
