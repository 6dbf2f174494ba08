package unnamed;

/**
 * What CancelAction's default kind clears when its cancellation signal fires (split from
 * {@link Session}, the text field's transformed state, which keeps no interaction log; no caller
 * makes that kind yet, so nothing extends this): its interaction log, and apply(state), which
 * applies an edit state to the session.
 */
public abstract class EditingSession {
    /** The session's interaction log. */
    public InteractionLog log;

    /** Applies the edit state to the session. */
    public abstract void apply(DomUtils state);
}
