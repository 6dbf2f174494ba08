package unnamed;

/** Stand-in for Compose's MathHelpersKt: linear interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
