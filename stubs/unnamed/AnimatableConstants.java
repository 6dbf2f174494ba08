package unnamed;

/**
 * Stand-in for the Compose compiler's static stability field of Animatable (Animatable.$stable),
 * which AppUiUtils' colour animation reads and does not use (read from that one caller's shape).
 * 0 is the plainest value: it marks the class stable.
 */
public final class AnimatableConstants {
    public static final int FLAG = 0;

    private AnimatableConstants() {
    }
}
