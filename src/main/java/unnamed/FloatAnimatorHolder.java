package unnamed;

import kotlinx.coroutines.Job;

/**
 * One action of an animated action row (AnimatedItemList), with what animates it: its id (the
 * action's name), the action it shows and the one it is changing from, the latest action handed to
 * it, how far the change from previous to current has got (transition, 0 to 1), how visible it is
 * (visibility: 0 hidden, 1 shown), its enabled look and its weight in the row, and whether it is
 * leaving the row.
 */
public final class FloatAnimatorHolder {
    public String id;
    /** The latest action handed to this holder. */
    public SideAction latest;
    /** The action shown (a state, so readers recompose when it changes). */
    public final ObservableState current;
    /** The action the shown one is changing from; null when none. */
    public final ObservableState previous;
    /** Progress of the change from previous to current, 0 to 1. */
    public final st1 transition;
    /** The job running the current change; null when none ran yet. */
    public Job transitionJob;
    /** Whether the holder is leaving the row. */
    public final ObservableState removing;
    /** 0 hidden, 1 shown. */
    public final Animatable visibility;
    /** 1 enabled, 0 disabled. */
    public final Animatable enabledAnimatable;
    /** The action's weight in the row. */
    public final Animatable weightAnimatable;

    /** A holder for action, starting shown when visible, otherwise hidden (to be animated in). */
    public FloatAnimatorHolder(SideAction action, boolean visible) {
        this.id = action.name;
        this.latest = action;
        this.current = States.newState(action);
        this.previous = States.newState(null);
        this.transition = new st1(1.0f);
        this.removing = States.newState(Boolean.FALSE);
        this.visibility = Animatables.create(visible ? 1.0f : 0.0f);
        this.enabledAnimatable = Animatables.create(action.enabled ? 1.0f : 0.0f);
        this.weightAnimatable = Animatables.create(action.weight);
    }

    /** The action shown. */
    public final SideAction currentAction() {
        return (SideAction) current.getValue();
    }

    /** Whether the holder is leaving the row. */
    public final boolean isRemoving() {
        return (Boolean) removing.getValue();
    }
}
