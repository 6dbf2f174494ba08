package unnamed;

/**
 * The lambda MultiHolder's mail-account store (kind 17) keeps beside its JSON store, made as
 * {@code new ActionBlock(29)} with no captures; nothing reads or calls it (read from that one use),
 * so it keeps only its kind.
 */
public final class ActionBlock {
    /** Which lambda body it is (29). */
    public final int kind;

    public ActionBlock(int kind) {
        this.kind = kind;
    }
}
