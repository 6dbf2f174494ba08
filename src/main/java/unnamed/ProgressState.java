package unnamed;

/**
 * The state of a keypad key-mapping / progress session (e.g. {@link WaitingState}); callers tell
 * the states apart with instanceof, so the type itself carries no members.
 */
public interface ProgressState {
}
