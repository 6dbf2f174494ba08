package unnamed;

/**
 * The disposers DispatchFunction's effects return (cases 13, 14 and 22), by kind: each undoes what
 * its effect did (read from those cases).
 */
public final class ScopeDisposer implements DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                // Takes the child back out of its parent (case 13 added it).
                ((ScopeNode) first).children.remove((ScopeNode) second);
                break;
            case 14:
                // Detaches the content view (case 22 attached it).
                ((ViewAttacher) first).detach((android.view.View) second);
                break;
            default:
                // Kind 13: its effect (case 14) changed nothing, so nothing is undone.
                break;
        }
    }
}
