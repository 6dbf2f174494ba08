package unnamed;

/** The source picked together with the options it is used with. */
public final class SourceSelection {
    public final SourceItem item;
    public final SourceOptions options;

    public SourceSelection(SourceItem item, SourceOptions options) {
        this.item = item;
        this.options = options;
    }
}
