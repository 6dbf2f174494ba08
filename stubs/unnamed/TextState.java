package unnamed;

/** Stand-in for Compose's TextFieldState(initialText, initialSelection) under the name its callers use; see {@link Controller}. */
public final class TextState extends Controller {
    /** A state holding text with the given selection (a packed TextRange). */
    public TextState(long selection, String text) {
        super(text, selection, null);
    }
}
