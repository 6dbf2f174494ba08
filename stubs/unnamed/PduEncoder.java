package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Stand-in: com.google.android.mms.pdu.PduComposer (AOSP MMS PDU code) for header-only PDUs (an
 * m-notifyresp-ind or m-acknowledge-ind): writes X-Mms-Message-Type, X-Mms-Transaction-Id and
 * X-Mms-MMS-Version first, as the encapsulation requires, then the PDU's other octet, text and long
 * headers. Multipart m-send-req PDUs go through MessageEncoder.
 */
public final class PduEncoder {
    private final Pdu pdu;

    /** An encoder for this PDU; context is not needed to encode. */
    public PduEncoder(Context context, Pdu pdu) {
        this.pdu = pdu;
    }

    /** The encoded PDU. */
    public byte[] encode() {
        HeaderSet headers = pdu.headers;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HeaderSet.MESSAGE_TYPE);
        out.write(headers.getInt(HeaderSet.MESSAGE_TYPE));
        byte[] transactionId = headers.getBytes(HeaderSet.TRANSACTION_ID);
        if (transactionId != null) {
            out.write(HeaderSet.TRANSACTION_ID);
            MessageEncoder.writeText(out, transactionId);
        }
        out.write(HeaderSet.MMS_VERSION);
        out.write(headers.getInt(HeaderSet.MMS_VERSION) | 0x80);
        for (Object entry : headers.headers.entrySet()) {
            int field = (Integer) ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (field == HeaderSet.MESSAGE_TYPE || field == HeaderSet.TRANSACTION_ID
                    || field == HeaderSet.MMS_VERSION) {
                continue;
            }
            if (value instanceof Integer) {
                out.write(field);
                out.write((Integer) value);
            } else if (value instanceof byte[]) {
                out.write(field);
                MessageEncoder.writeText(out, (byte[]) value);
            } else if (value instanceof Long) {
                out.write(field);
                MessageEncoder.writeLongInteger(out, (Long) value);
            }
        }
        return out.toByteArray();
    }
}
