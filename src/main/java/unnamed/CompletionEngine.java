package unnamed;

/** T9 completion engine: the dictionary index that completions of a typed prefix come from. */
public final class CompletionEngine {
    /** The dictionary; may be replaced, e.g. when another word list is loaded. */
    public PrefixIndex prefixIndex;

    public CompletionEngine(PrefixIndex prefixIndex) {
        this.prefixIndex = prefixIndex;
    }
}
