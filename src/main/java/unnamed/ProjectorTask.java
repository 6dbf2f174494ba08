package unnamed;

import android.os.SystemClock;

/**
 * One of the projector's posted steps, chosen by the selector given at construction:
 * 1 asks for a refresh after a node action (scheduleUpdate keeps its 180 ms spacing);
 * 2 is the delayed update scheduleUpdate posts on the main thread: it clears the pending flag,
 * stamps the update time and hands the tree read to the worker thread as step 5;
 * 5 reads the foreground window again on the worker thread (updateSnapshot), which also refills
 * the raw tree view while that view is switched on.
 */
public final class ProjectorTask implements Runnable {
    public final SideportProjector projector;
    public final int selector;

    public ProjectorTask(SideportProjector projector, int selector) {
        this.projector = projector;
        this.selector = selector;
    }

    @Override
    public void run() {
        SideportProjector projector = this.projector;
        switch (this.selector) {
            case 1:
                projector.scheduleUpdate(0L);
                return;
            case 2:
                // A later scheduleUpdate may post again once this one has run.
                projector.delayScheduled = false;
                if (projector.destroyed) {
                    return;
                }
                projector.lastUpdateTime = SystemClock.uptimeMillis();
                projector.workerHandler.post(new ProjectorTask(projector, 5));
                return;
            case 5:
                projector.updateSnapshot();
                return;
            default:
                throw new IllegalArgumentException("Unknown projector step " + this.selector);
        }
    }
}
