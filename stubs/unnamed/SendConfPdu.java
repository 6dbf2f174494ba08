package unnamed;

/**
 * Stand-in: com.google.android.mms.pdu.SendConf (AOSP MMS PDU code) under the name its callers use:
 * an m-send-conf, the MMS centre's answer to a sent message (response status, message id).
 */
public final class SendConfPdu extends Pdu {
    /** A send confirmation with these headers. */
    public SendConfPdu(HeaderSet headers) {
        super(headers);
    }
}
