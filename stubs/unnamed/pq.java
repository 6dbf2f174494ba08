package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer's state, as the
 * project's copy of CallbackToFutureAdapter.SafeFuture (sq) holds it weakly: the tag, the future it
 * completes, and the future completed when that future is cancelled. sq clears them on cancel.
 */
public final class pq {
    /** The tag shown in the future's description. */
    public Object a;
    /** The future this completer completes. */
    public b71 b;
    /** Completed when the future is cancelled; a real ResolvableFuture. */
    public ResolvableFuture<Void> c = ResolvableFuture.create();
}
