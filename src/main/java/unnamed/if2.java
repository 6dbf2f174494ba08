package unnamed;

/**
 * A layer-like state that ResetStateLambda resets to its defaults (shape read from that reset): an
 * active flag, four flag states, a colour, two scale factors, a pivot, a size and a sample buffer.
 */
public final class if2 {

    /** Whether the state is active. */
    public final ObservableState b = States.newState(Boolean.FALSE);

    /** The four flag states, each false at first. */
    public final hz0 c = new hz0();

    /** The colour (packed; black at first). */
    public long e = ov.f;

    /** The two scale factors. */
    public float f = 1.0F;
    public float g = 1.0F;

    /** The pivot (packed; the centre at first). */
    public long h = yx2.b;

    /** The size (packed). */
    public long i;

    /** The sample buffer, or null when none was started. */
    public r33 j;

    /** The flag c(boolean) sets. */
    public boolean enabled;

    public if2() {
        c.a = States.newState(Boolean.FALSE);
        c.b = States.newState(Boolean.FALSE);
        c.e = States.newState(Boolean.FALSE);
        c.g = States.newState(Boolean.FALSE);
    }

    /** Sets the flag. */
    public final void c(boolean value) {
        enabled = value;
    }
}
