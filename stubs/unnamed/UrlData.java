package unnamed;

/** Content a {@link ComposableHost} shows by running it (read from MmsHelper's render). */
public interface UrlData {
    /** Runs (composes) the content. */
    void Content();
}
