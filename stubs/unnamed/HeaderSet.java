package unnamed;

import java.util.HashMap;

/**
 * Stand-in: com.google.android.mms.pdu.PduHeaders (AOSP MMS PDU code) under the name its callers
 * use: a PDU's header values by field number (MMS encapsulation field codes, 0x80 and up). Values
 * are Integer (octet fields), byte[] (text fields), Long (date, size, expiry), EncodedText (From,
 * Subject) and ArrayList of EncodedText (To, Cc, Bcc).
 */
public final class HeaderSet {
    /** Bcc: encoded-string list. */
    public static final int BCC = 0x81;
    /** Cc: encoded-string list. */
    public static final int CC = 0x82;
    /** X-Mms-Content-Location: text. */
    public static final int CONTENT_LOCATION = 0x83;
    /** Content-Type: text (the media type). */
    public static final int CONTENT_TYPE = 0x84;
    /** Date: long, seconds since the epoch. */
    public static final int DATE = 0x85;
    /** X-Mms-Delivery-Report: octet. */
    public static final int DELIVERY_REPORT = 0x86;
    /** X-Mms-Expiry: long, seconds since the epoch. */
    public static final int EXPIRY = 0x88;
    /** From: encoded string. */
    public static final int FROM = 0x89;
    /** X-Mms-Message-Class: text. */
    public static final int MESSAGE_CLASS = 0x8A;
    /** Message-ID: text. */
    public static final int MESSAGE_ID = 0x8B;
    /** X-Mms-Message-Type: octet. */
    public static final int MESSAGE_TYPE = 0x8C;
    /** X-Mms-MMS-Version: octet (major in the high nibble, minor in the low). */
    public static final int MMS_VERSION = 0x8D;
    /** X-Mms-Message-Size: long. */
    public static final int MESSAGE_SIZE = 0x8E;
    /** X-Mms-Priority: octet. */
    public static final int PRIORITY = 0x8F;
    /** X-Mms-Read-Report: octet. */
    public static final int READ_REPORT = 0x90;
    /** X-Mms-Response-Status: octet. */
    public static final int RESPONSE_STATUS = 0x92;
    /** X-Mms-Status: octet. */
    public static final int STATUS = 0x95;
    /** Subject: encoded string. */
    public static final int SUBJECT = 0x96;
    /** To: encoded-string list. */
    public static final int TO = 0x97;
    /** X-Mms-Transaction-Id: text. */
    public static final int TRANSACTION_ID = 0x98;

    /** m-send-req. */
    public static final int MESSAGE_TYPE_SEND_REQ = 0x80;
    /** m-notification-ind. */
    public static final int MESSAGE_TYPE_NOTIFICATION_IND = 0x82;

    /** The values by field number. */
    public final HashMap headers = new HashMap();

    /** Sets an octet field; the message type must be one the encapsulation defines (0x80..0x97). */
    public void putInt(int value, int field) throws PduException {
        if (field == MESSAGE_TYPE && (value < 0x80 || value > 0x97)) {
            throw new PduException("Invalid message type " + value);
        }
        headers.put(field, value);
    }

    /** Sets a text field. */
    public void putBytes(byte[] value, int field) {
        headers.put(field, value);
    }

    /** Sets an encoded-string field (From, Subject). */
    public void putEncodedString(EncodedText value, int field) {
        headers.put(field, value);
    }

    /** Sets a long field (Date, X-Mms-Message-Size, X-Mms-Expiry); the field comes first here. */
    public void putLong(int field, long value) {
        headers.put(field, value);
    }

    /** A text field's bytes, or null when it is not set. */
    public byte[] getBytes(int field) {
        return (byte[]) headers.get(field);
    }

    /** An encoded-string field (From, Subject), or null when it is not set. */
    public EncodedText getEncodedText(int field) {
        return (EncodedText) headers.get(field);
    }

    /** An octet field, or 0 when it is not set. */
    public int getInt(int field) {
        Object value = headers.get(field);
        return value == null ? 0 : (Integer) value;
    }
}
