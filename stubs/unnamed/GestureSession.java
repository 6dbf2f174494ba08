package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope: the scope a pointer-input block awaits pointer
 * events in, kept by the suspending gesture runner while it waits.
 */
public interface GestureSession {
}
