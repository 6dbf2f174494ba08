package unnamed;

/**
 * Stand-in for Compose's TextFieldState under the minified name the text field decorator node
 * uses: a {@link Controller} that also keeps its main buffer ({@code b}, a {@link Transaction2}
 * holding the current text and selection), edited in place and then committed as the user's edit.
 */
public class tu2 extends Controller {
    /** mainBuffer: the text and selection being edited; after each commit, a fresh copy of the value. */
    public Transaction2 b;

    public tu2(String text, long selection) {
        super(text, selection, null);
        this.b = beginTransaction();
    }

    /**
     * commitEditAsUser(restartImeIfContentChanges, undoBehavior): makes the main buffer's text and
     * selection the state's value (when they changed).
     */
    public final void b(boolean restartImeIfContentChanges, ss2 undoBehavior) {
        commit(b);
    }

    /** Commits the edit and starts the main buffer again from the new value. */
    @Override
    public void commit(Transaction2 transaction) {
        super.commit(transaction);
        this.b = beginTransaction();
    }
}
