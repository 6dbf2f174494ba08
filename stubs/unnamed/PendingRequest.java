package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (legacy text field selection manager); a plain holder of what its callers use. */
public class PendingRequest {
    public Object disposable;
    public Object generation;
    public Object request;
    public int selector;

    public PendingRequest(Object request, Object generation, int selector) {
        this.request = request;
        this.generation = generation;
        this.selector = selector;
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object setHandleState(CancelReason arg0) {
        throw new UnsupportedOperationException("PendingRequest.setHandleState is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object setShowing(boolean arg0) {
        throw new UnsupportedOperationException("PendingRequest.setShowing is not part of the plain stand-in");
    }
}
