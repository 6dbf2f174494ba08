package unnamed;

/**
 * Stand-in: com.google.android.mms.pdu.NotificationInd (AOSP MMS PDU code) under the name its
 * callers use: an m-notification-ind, telling where a new message waits for download.
 */
public final class NotificationPdu extends Pdu {
    /** A notification with these headers. */
    public NotificationPdu(HeaderSet headers) {
        super(headers);
    }
}
