package unnamed;

/**
 * Stand-in for Compose's DragEvent.DragDelta: one step of a drag, the delta moved since the last
 * one (a packed Offset).
 */
public final class ia0 {
    /** The delta, a packed Offset. */
    public final long a;

    public ia0(long a) {
        this.a = a;
    }
}
