package unnamed;

/** A view model whose content can be loaded again on request. */
public interface Refreshable {
    /** Loads the content again. */
    void refresh();
}
