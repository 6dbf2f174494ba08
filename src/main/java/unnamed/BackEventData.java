/*
 * Immutable snapshot of a back gesture event. The constructor copies touch position, progress,
 * swipe edge and frame time from a TaskEvent, and toString prints them under the BackEventCompat
 * label.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(TaskEvent event) {
        // getClass throws NullPointerException on a null event before any field is read.
        event.getClass();
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
