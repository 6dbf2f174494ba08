package unnamed;

/**
 * The delete request a messaging send controller is waiting on (its `current` state), with the
 * generation it was made in: a later request supersedes it, and a timeout for an older generation
 * leaves it. Split from PendingRequest, whose other callers use it as Compose's
 * TextFieldSelectionManager.
 */
public final class PendingDelete {
    /** The request waiting. */
    public final DeleteRequest request;
    /** The controller's generation when the request was made. */
    public final long generation;

    public PendingDelete(DeleteRequest request, long generation) {
        this.request = request;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "PendingDelete(request=" + request + ", generation=" + generation + ')';
    }
}
