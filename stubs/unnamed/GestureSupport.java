package unnamed;

/** Stand-in for Compose's TapGestureDetectorKt: the defaults its tap detection uses. */
public final class GestureSupport {
    private GestureSupport() {
    }

    /** NoPressGesture: the onPress used when the caller gives none. */
    public static final GestureConfig config = GestureConfig.INSTANCE;
}
