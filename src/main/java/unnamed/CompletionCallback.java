package unnamed;

/** Told when an {@link AudioPlayer} has played its track to the end. */
public interface CompletionCallback {
    /** The loaded track has finished playing. */
    void onComplete();
}
