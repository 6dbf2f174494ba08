package unnamed;

/**
 * The edit state an {@link InteractionLog} keeps, as CancelAction's default kind clears it (nothing
 * extends it yet): its pending part, set to null there, its content, handed to notifyChanged, and
 * its current changes, reset there.
 */
public abstract class DomUtils {
    /** The pending part of the edit, or null. */
    public Object pending;
    /** The content the state holds. */
    public Object content;

    /** The changes made so far. */
    public abstract Changes current();

    /** A set of changes that can be reset. */
    public interface Changes {
        /** Forgets the changes. */
        void reset();
    }
}
