package unnamed;

/** Stand-in for Compose's HapticFeedback: performs a haptic feedback of a type. */
public interface Haptics {
}
