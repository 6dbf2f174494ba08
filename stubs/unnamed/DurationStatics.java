package unnamed;

/** Shim: the static part of kotlin.time.Duration; callers read flag only to have it loaded. */
public final class DurationStatics {
    /** Read before building a Duration; loading this class loads kotlin.time.Duration. */
    public static final int flag;

    static {
        kotlin.time.Duration.Companion.getClass();
        flag = 0;
    }

    private DurationStatics() {
    }
}
