package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for Compose's FocusInvalidationManager: the focus targets and focus event nodes waiting
 * to have their focus state brought up to date, and whether that run is pending. The run itself
 * (ActionRunnable's invalidation) reads and clears these.
 */
public final class FocusInvalidator {
    /** The focus owner the run asks for the active target. */
    public final FocusTracker owner;
    /** Focus targets to refresh. */
    public final MutableScatterSet<Object> targets = new MutableScatterSet<>(6);
    /** Focus event nodes to tell their new state. */
    public final MutableScatterSet<Object> eventNodes = new MutableScatterSet<>(6);
    /** Whether a run is scheduled. */
    public boolean pending;

    /** The invalidation manager of owner's tree. */
    public FocusInvalidator(FocusTracker owner) {
        this.owner = owner;
    }
}
