/*
 * Holds the state of one named transition: enabled and disabled flags starting true and false, an
 * offset smoother at 0, a scale smoother at 1, a duration timer at 0, and trackers named after the
 * label, so "fade" gives "fade source" and "fade target". The four time fields start at -1.
 */
package unnamed;

public final class NamedTransitionState {
    public final ObservableState enabledState;
    public final ObservableState disabledState;
    public final Smoother offsetState;
    public final PollingTimer durationState;
    public final Smoother scaleState;
    public final NamedTracker sourceTracker;
    public final NamedTracker targetTracker;
    public long startTime;
    public long endTime;
    public long firstFrame;
    public long lastFrame;

    public NamedTransitionState(final String label) {
        this.enabledState = States.newState(Boolean.TRUE);
        this.disabledState = States.newState(Boolean.FALSE);
        this.offsetState = new Smoother(0.0f);
        this.durationState = new PollingTimer(0L);
        this.scaleState = new Smoother(1.0f);
        this.sourceTracker = new NamedTracker(label.concat(" source"));
        this.targetTracker = new NamedTracker(label.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.firstFrame = -1L;
        this.lastFrame = -1L;
    }
}
