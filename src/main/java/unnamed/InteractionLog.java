package unnamed;

/**
 * An {@link EditingSession}'s interaction log as CancelAction's default kind uses it (nothing
 * extends it yet): the edit state it logs, and the three calls that kind makes after clearing that
 * state, in this order: record(restart, policy), setModified(flag), notifyChanged(content).
 */
public abstract class InteractionLog {
    /** The edit state the log is kept for. */
    public DomUtils state;

    /** Records the state's current changes, joined to the history as policy says; restart as given. */
    public abstract void record(boolean restart, MergePolicy policy);

    /** Marks whether the session is modified. */
    public abstract void setModified(boolean modified);

    /** Tells the log's listeners that the content changed. */
    public abstract void notifyChanged(Object content);
}
