package unnamed;

import kotlin.Unit;

/** The accounts screen's row choice (kind 3): the account it gets becomes the selected one and the screen closes. */
public final class EditorStateAction implements zn0 {
    public final BankEditor editor;
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public EditorStateAction(BankEditor editor, NavHostController navigator, NavArgs args, int kind) {
        this.editor = editor;
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object i(Object account) {
        editor.select(((Account) account).id);
        NavRoutes.popIfCurrent(navigator, args);
        return Unit.INSTANCE;
    }
}
