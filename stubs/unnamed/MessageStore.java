package unnamed;

import android.content.Context;

/**
 * Stand-in: com.google.android.mms.pdu.PduPersister under the other name its callers use; the
 * same persister as PduStore.
 */
public final class MessageStore extends PduStore {
    private MessageStore(Context context) {
        super(context);
    }

    /** A persister over the context's content resolver. */
    public static MessageStore getInstance(Context context) {
        return new MessageStore(context);
    }
}
