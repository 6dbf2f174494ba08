package unnamed;

import kotlin.Unit;

/**
 * The banking screens' delete callbacks (read from the rows they are wired to, whose undo sits
 * beside them): kind 0 removes the account it gets (accounts screen), kind 1 the transaction of
 * the row it gets (home; a row or its id).
 */
public final class EditorCallback implements zn0 {
    public final BankEditor editor;
    public final int kind;

    public EditorCallback(BankEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 0) {
            editor.deleteAccount((Account) value);
        } else {
            editor.deleteTransaction(value instanceof Public ? ((Public) value).id : ((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
