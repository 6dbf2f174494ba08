package unnamed;

/**
 * Stand-in: Compose ui-text's emoji-compat status holder (EmojiCompatStatus's default
 * implementation): the load status its init callback sets when emoji2 finishes or fails.
 */
public final class EmojiStatusHolder {
    /** The current load status (a StatusValue once set). */
    public Object status;
}
