package unnamed;

/** Stand-in for Compose's DragGestureDetectorKt constants: the distance a pointer moves before a drag starts. */
public final class DragDefaults {
    private DragDefaults() {
    }

    /** Compose's default touch slop, in dp: movement below it is not yet a drag. */
    public static final float slop = 18f;
}
