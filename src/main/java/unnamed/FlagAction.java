package unnamed;

/**
 * The keyboard (IME) action of the banking note field (ComposeLambda2): runs the captured done
 * action. Read from its one construction site (kind 0): the flag is captured only so the action is
 * rebuilt when it changes; nothing shows a further use of it.
 */
public final class FlagAction implements on0 {
    /** The screen's flag (a received payment rather than a sent one). */
    public final boolean flag;
    /** The done action the IME action runs. */
    public final on0 action;
    /** Which merged action this is (0). */
    public final int kind;

    public FlagAction(boolean flag, on0 action, int kind) {
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    /** Runs the done action. */
    @Override
    public Object a() {
        return action.a();
    }
}
