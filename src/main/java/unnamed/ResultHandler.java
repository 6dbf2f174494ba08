package unnamed;

/**
 * Failure report of a background job, made by DispatchAction (kind 2: opening an MMS attachment)
 * and called by TaskContinuation2 body 15 when the copy or the open fails. Kind 2 shows the
 * attachment-read message in the captured status value (the text the attachment reader uses).
 */
public final class ResultHandler {
    /** The status value the message goes to. */
    public final Object target;

    /** Which report this is; only kind 2 is constructed. */
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Shows the failure message in the captured status value. */
    public final void report() {
        ((MutableValue) target).setValue("Cannot read attachment");
    }
}
