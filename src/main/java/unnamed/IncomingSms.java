package unnamed;

/**
 * An SMS just received and stored in the inbox: the conversation thread it went to (-1 when the
 * provider did not report one), the sender's address and the whole message body.
 */
public final class IncomingSms {
    /** The thread id of the stored message, or -1 when unknown. */
    public final long threadId;
    /** The sender's displayed address. */
    public final String address;
    /** The message body, the parts of a multi-part message joined. */
    public final String body;

    public IncomingSms(long threadId, String address, String body) {
        this.threadId = threadId;
        this.address = address;
        this.body = body;
    }
}
