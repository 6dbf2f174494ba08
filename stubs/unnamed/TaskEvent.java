package unnamed;

/**
 * Stand-in: androidx.navigationevent.NavigationEvent, one step of a back gesture: the touch
 * point, the gesture's progress (0 to 1), the edge it started from and the frame time.
 */
public final class TaskEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public TaskEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
