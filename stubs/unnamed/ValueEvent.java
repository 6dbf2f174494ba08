package unnamed;

/**
 * An event carrying a value: StateUpdater kinds 8, 11 and 12 write the event's value() into their
 * state. Read from those callers; an interface with the one member they use.
 */
public interface ValueEvent {
    /** The value the event carries. */
    Object value();
}
