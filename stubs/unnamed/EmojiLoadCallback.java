package unnamed;

/**
 * Stand-in: the emoji2 init callback of Compose ui-text's emoji-compat status, as emoji2's listener
 * dispatch (InitCallbackRunner) uses it: the state telling Compose emoji loaded, and the status
 * holder it updates.
 */
public final class EmojiLoadCallback {
    /** Set to true when emoji2 finished loading. */
    public final MutableState enabled;
    /** The holder whose status is set on success and on failure. */
    public final EmojiStatusHolder holder;

    public EmojiLoadCallback(MutableState enabled, EmojiStatusHolder holder) {
        this.enabled = enabled;
        this.holder = holder;
    }
}
