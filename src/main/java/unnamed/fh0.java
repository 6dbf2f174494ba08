package unnamed;

/**
 * The task switcher row's content (ud layout 2, inside the row's swipe-to-close DeleteAction; read
 * from its shape, kind 2 with the row's running app, the layout's target and its action; plainest
 * form): the app's label as an action row whose click runs the action with the row's app. The
 * target is kept as handed; nothing in the sources reads it.
 */
public final class fh0 implements eo0 {
    public final zm app;
    public final Object target;
    public final zn0 action;
    /** Which lambda of the merged class this is (2). */
    public final int kind;

    public fh0(zm app, Object target, zn0 action, int kind) {
        this.app = app;
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Action onClick = () -> action.i(app);
        // defaults 4|8|16|32|256: value, icon, flag, value colour and trailing left out.
        ip0.j(app.a(), null, null, null, false, null, onClick, null, (Composer) composer, 0, 4 | 8 | 16 | 32 | 256);
        return y13.a;
    }
}
