package unnamed;

/**
 * A remembered-state initializer (kind 16: the health screen's goal input): a new state holding the
 * empty text. Read from its one use (the saveable goal input, which the screen fills from the
 * ledger's goal and parses on Save).
 */
public final class StateInit implements Callback {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.newState("");
    }
}
