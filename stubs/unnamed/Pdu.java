package unnamed;

/**
 * Stand-in: com.google.android.mms.pdu.GenericPdu (AOSP MMS PDU code) under the name its callers
 * use: a PDU's headers.
 */
public class Pdu {
    /** The PDU's header values. */
    public final HeaderSet headers;

    /** A PDU with no headers yet. */
    public Pdu() {
        this(new HeaderSet());
    }

    /** A PDU with these headers. */
    public Pdu(HeaderSet headers) {
        this.headers = headers;
    }
}
