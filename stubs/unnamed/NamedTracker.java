package unnamed;

/** Stand-in: a transition's named tracker of one side (its label says which, e.g. "fade source"). */
public final class NamedTracker {

    /** The tracker's label. */
    public final String label;

    /** A tracker labelled label. */
    public NamedTracker(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
