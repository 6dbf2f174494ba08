package unnamed;

/**
 * Stand-in: com.google.android.mms.MmsException (AOSP MMS PDU code, served by no registry) under the
 * name its callers use: a PDU header or body is invalid.
 */
public class PduException extends Exception {
    private static final long serialVersionUID = 1L;

    /** An exception with a message. */
    public PduException(String message) {
        super(message);
    }
}
