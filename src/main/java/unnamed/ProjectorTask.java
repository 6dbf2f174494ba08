package unnamed;

import android.os.SystemClock;

/**
 * One of the projector's posted steps, chosen by the selector given at construction:
 * 1 asks for a refresh after a node action (scheduleUpdate keeps its 180 ms spacing);
 * 2 is the delayed update scheduleUpdate posts on the main thread: it clears the pending flag,
 * stamps the update time and hands the tree read to the worker thread as step 5;
 * 5 reads the foreground window again on the worker thread (updateSnapshot), which also refills
 * the raw tree view while that view is switched on.
 * Steps 0, 3, 6, 7 and 8 (SideportProjector's other posts) are written from their post sites alone:
 * 0 is the idle task (10 s after launch, cancelled by the first result): with no result yet it shows
 * a notice; 3 follows a Back that made the panel give up focus: the Back goes on to the app;
 * 6 (own or excluded app in front) drops the shown result; 7 (not projecting) drops the key mapper;
 * 8 (a node action failed or its node is gone) shows a notice.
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
            case 0:
                if (!projector.pending && !projector.destroyed) {
                    ((ObservableState) projector.stateHolder.eventFilter).setValue("Nothing readable on this screen yet");
                }
                return;
            case 3:
                // 1 is AccessibilityService.GLOBAL_ACTION_BACK.
                projector.service.performGlobalAction(1);
                return;
            case 6:
                projector.stateHolder.profileMaps.setValue(null);
                ((ObservableState) projector.stateHolder.preferences).setValue(kotlin.collections.CollectionsKt.emptyList());
                ((ObservableState) projector.stateHolder.keyMapper).setValue(null);
                return;
            case 7:
                ((ObservableState) projector.stateHolder.keyMapper).setValue(null);
                return;
            case 8:
                ((ObservableState) projector.stateHolder.eventFilter).setValue("That item is no longer on screen");
                return;
            default:
                throw new IllegalArgumentException("Unknown projector step " + this.selector);
        }
    }
}
