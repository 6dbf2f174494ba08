package unnamed;

/**
 * A boxed packed value kept in a state, read from its one caller (ResetOrUpdateAction), which reads
 * only its long value: a plain holder of that value.
 */
public final class EnabledState {
    /** The packed value. */
    public final long value;

    public EnabledState(long value) {
        this.value = value;
    }
}
