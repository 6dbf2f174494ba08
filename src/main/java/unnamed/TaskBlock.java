package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The block MultiHolder.launchMessageTask runs on the worker dispatcher (read from its one caller
 * and its neighbour SaveAccountBlock): keeps the given mail message in the holder's message store,
 * in place of the stored message with the same id, or after the others when there is none.
 */
public final class TaskBlock implements Function2<Object, Object, Object> {
    /** The message store (a MultiHolder whose loadMessages/saveMessages read and write it). */
    public final MultiHolder holder;
    /** The message to keep. */
    public final MailMessage message;
    /** Which block this is (only 10, keeping a message, is made). */
    public final int kind;

    /** The continuation argument is the completion of a suspend block; this block does not suspend. */
    public TaskBlock(MultiHolder holder, MailMessage message, Object completion, int kind) {
        this.holder = holder;
        this.message = message;
        this.kind = kind;
    }

    /** Reads the stored messages, replaces or appends the message, and writes them back. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        List stored = holder.loadMessages();
        List messages = new ArrayList(stored.size() + 1);
        boolean replaced = false;
        for (Object item : stored) {
            if (!replaced && ((MailMessage) item).id == message.id) {
                messages.add(message);
                replaced = true;
            } else {
                messages.add(item);
            }
        }
        if (!replaced) {
            messages.add(message);
        }
        try {
            holder.saveMessages(messages);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException("Unable to save the mail message", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
