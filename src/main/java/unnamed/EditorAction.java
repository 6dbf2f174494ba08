package unnamed;

import kotlin.Unit;

/**
 * The banking home's Lock action (ComposeLambda3, the "lock" soft key; kind 0, the one made): locks
 * the banking data through the editor ({@link BankEditor#lock()}). Read from that caller's shape.
 */
public final class EditorAction implements on0 {
    public final BankEditor editor;
    public final int kind;

    public EditorAction(BankEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        editor.lock();
        return Unit.INSTANCE;
    }
}
