package unnamed;

/**
 * Stand-in: com.google.android.mms.pdu.SendReq (AOSP MMS PDU code): an m-send-req with its
 * multipart body. Its callers set every header themselves.
 */
public final class SendRequestPdu extends Pdu {
    /** The message's parts, or null before they are set. */
    public MessageBody body;
}
