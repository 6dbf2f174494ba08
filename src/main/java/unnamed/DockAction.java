package unnamed;

/**
 * The arrange-home list's row actions (read from ListItemLambda's rows): kind 0, a row's click,
 * picks its section up to be moved or puts it down; 1 moves it up; 2 moves it down.
 */
public final class DockAction implements Action {
    public final HomeArranger editor;
    public final String key;
    public final int kind;

    public DockAction(HomeArranger editor, String key, int kind) {
        this.editor = editor;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                editor.select(key);
                break;
            case 1:
                editor.move(key, -1);
                break;
            default:
                editor.move(key, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
