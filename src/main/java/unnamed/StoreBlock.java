package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The worker block of the mail account holder's launchTask (kind 4, the only kind made): reads the
 * saved account from the holder's store (MultiHolder.loadAccount), null when none is saved. Read
 * from its neighbours: SaveAccountBlock writes the same store on the same dispatcher.
 */
public final class StoreBlock implements Function2<Object, Object, Object> {
    /** Which merged block this is. */
    public final int kind;
    /** The account holder (a MultiHolder of kind 17) whose store is read. */
    public final MultiHolder holder;

    public StoreBlock(int kind, kotlin.coroutines.Continuation<?> completion, MultiHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Reads the account; the block does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return holder.loadAccount();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Unable to read the mail account", e);
        }
    }
}
