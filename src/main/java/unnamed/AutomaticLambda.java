package unnamed;

/**
 * The keypad mapping screen's "Use automatic" action (read from KeypadMappingKt, which builds it
 * with kind 1): chooses no module, so keys follow the keypad's own layout again.
 */
public final class AutomaticLambda implements ClickAction {
    public final FileBackedSource source;
    /** The merged lambda's kind; only 1, "Use automatic", is built. */
    public final int kind;

    public AutomaticLambda(FileBackedSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
