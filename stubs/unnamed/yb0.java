package unnamed;

/** Shim: kotlin.time.DurationJvmKt's durationAssertionsEnabled flag, as an int. */
public final class yb0 {
    private yb0() {
    }

    /** 1 when kotlin.time's duration assertions are on, else 0. */
    public static final int a = kotlin.time.DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;
}
