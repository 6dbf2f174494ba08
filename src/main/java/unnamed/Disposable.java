package unnamed;

/**
 * The handle a pending connection request holds while it waits (read from CancelAction kind 1,
 * which cancels it and then disposes of it with {@link #CANCELLED} as the reason when the request's
 * cancellation signal fires).
 */
public interface Disposable {
    /** The reason CancelAction gives: the request was cancelled by its caller. */
    String CANCELLED = "CANCELLED";

    /** Stops the work under way for the request, for the given reason. */
    void cancel(Object reason);

    /** Releases what the handle holds, for the given reason. */
    void dispose(Object reason);
}
