package unnamed;

/** T9 language model: the completion engine over its dictionary. */
public final class LanguageModel {
    public final CompletionEngine engine;

    public LanguageModel(CompletionEngine engine) {
        this.engine = engine;
    }
}
