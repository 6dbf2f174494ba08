package unnamed;

/** Stand-in for Compose's TextFieldState under its own name; see {@link Controller}. */
public final class TextFieldState extends Controller {
    public TextFieldState(String text, long selection) {
        super(text, selection, null);
    }
}
