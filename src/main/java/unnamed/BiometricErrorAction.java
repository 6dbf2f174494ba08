package unnamed;

/**
 * What the banking unlock does when the biometric prompt ends in an error: the prompt is no longer
 * in progress (its cancellation-signal state is cleared) and the error message, or null for a
 * cancellation, is kept in the message state the screen reads.
 */
public final class BiometricErrorAction {
    /** Holds the running prompt's CancellationSignal, null when no prompt is in progress. */
    public final MutableValue promptState;
    /** Holds the last error message shown to the user. */
    public final MutableValue message;

    public BiometricErrorAction(MutableValue promptState, MutableValue message) {
        this.promptState = promptState;
        this.message = message;
    }

    /** Called by {@link BiometricCallback} with the error text, or null for a cancellation. */
    public void handle(String error) {
        this.promptState.setValue(null);
        this.message.setValue(error);
    }
}
