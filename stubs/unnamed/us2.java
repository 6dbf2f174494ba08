package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's legacy TextFieldKeyInput under the minified name the key command handler
 * uses: what a value-based text field's key commands reach: its state ({@code a}, whose edit
 * processor applies edit commands), selection manager ({@code b}, for copy, cut and paste),
 * single-line flag, undo history, onValueChange and IME action. Typed keys and edits are applied
 * as edit commands and the new value reaches onValueChange.
 */
public class us2 {
    /** The field's state (LegacyTextFieldState); its owner is the edit processor (a cv0). */
    public final Subscription a;
    /** The field's selection manager. */
    public final ut2 b;
    /** singleLine: a new line or tab key is not typed into the field. */
    public final boolean e;
    /** The undo history, or null. */
    public final t13 h;
    /** onValueChange: called with each new value. */
    public final zn0 j;
    /** The IME action of the field. */
    public final int k;

    // The members its key handler (ActionDispatcher kind 15, TextFieldKeyInput.process) reads, under that caller's names.
    /** preparedSelectionState: the x position kept across vertical caret moves (null: none kept). */
    public final FloatHolder2 valueHolder = new FloatHolder2();
    /** editable: whether typed keys and text-changing commands apply. */
    public boolean enabled = true;
    /** The dead-key combiner typed keys go through. */
    public final DeadKeyCombiner codePointMapper = new DeadKeyCombiner();
    /** value: the field's current value. */
    public CaretState caret;
    /** offsetMapping between the shown and the stored text. */
    public Object composing;
    /** Where the field's current layout is read. */
    public Editor editor;
    /** onValueChange as a sink: a new value reaches {@link #j}. */
    public final Output output;
    /** The undo history's mark: set after a command so the next edit starts a new undo step. */
    public final UndoMark sessionState = new UndoMark();

    /** Where the field's layout is read: snapshot() is its current layout result. */
    public interface Editor {
        Object snapshot();
    }

    /** Where a new value is sent. */
    public interface Output {
        void send(Object value);
    }

    /** A flag the undo history reads: dirty asks for a new snapshot before the next edit. */
    public static final class UndoMark {
        public boolean dirty;
    }

    public us2(Subscription state, ut2 selectionManager, boolean singleLine, t13 undoManager, zn0 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = imeAction;
        this.output = value -> onValueChange.i(value);
    }

    /**
     * apply(commands): finishes any composition, applies the edit commands through the state's
     * edit processor and hands the new value to onValueChange.
     */
    public final void submit(List commands) {
        a(commands);
    }

    /** See {@link #submit}. */
    public final void a(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        zu2 value = ((cv0) a.owner).m(all);
        j.i(value);
    }
}
