package unnamed;

/**
 * Stand-in: com.google.android.mms.pdu.RetrieveConf (AOSP MMS PDU code) under the name its callers
 * use: an m-retrieve-conf, a downloaded message (retrieve status, sender, subject...).
 */
public final class RetrieveConfPdu extends Pdu {
    /** A retrieved message with these headers. */
    public RetrieveConfPdu(HeaderSet headers) {
        super(headers);
    }
}
