package unnamed;

/** A translate screen's input state (read from ComposeBlock kind 4's shape): the text typed or spoken so far. */
public final class TranslationState {
    public final String input;

    public TranslationState(String input) {
        this.input = input;
    }
}
