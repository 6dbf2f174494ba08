package unnamed;

/**
 * Stand-in: small marker objects R8 merged into one class, told apart by an int tag (0 and 1); used
 * by identity, e.g. as a LiveData copy's "no value set" marker.
 */
public final class ProgressStatus {
    /** Which of the merged markers this is. */
    public final int kind;

    /** The marker tagged kind. */
    public ProgressStatus(int kind) {
        this.kind = kind;
    }
}
