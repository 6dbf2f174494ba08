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

    /** The flag last handed to {@link #g}. */
    public boolean gFlag;

    /**
     * g(flag) (read from ActionHandler2 case 0, which passes true after a user edit's commit; its
     * meaning is not shown, so the plainest form): keeps the flag.
     */
    public final void g(boolean flag) {
        this.gFlag = flag;
    }

    /**
     * f(selection) (read from ActionHandler2 case 0, which hands the main buffer's selection after a
     * commit; plainest form): makes selection (a packed TextRange) the state's selection.
     */
    public final void f(long selection) {
        b.setSelection(selection);
        commit(b);
    }

    /** Commits the edit and starts the main buffer again from the new value. */
    @Override
    public void commit(Transaction2 transaction) {
        super.commit(transaction);
        this.b = beginTransaction();
    }
}
