package unnamed;

/** Shim: kotlin.ranges.IntProgression under the name its callers use; the real class does the work. */
public class IntStepRange extends kotlin.ranges.IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
