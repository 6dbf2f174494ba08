package unnamed;

/** Shim: the cancel() of kotlinx.coroutines.Job under the name its implementers use. */
public interface Cancellable {
    /** Cancels the work. */
    void cancel();
}
