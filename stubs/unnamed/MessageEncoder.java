package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in: com.google.android.mms.pdu.PduComposer (AOSP MMS PDU code) under the name its callers
 * use: encodes an m-send-req in the MMS encapsulation (WAP binary) format. Only the headers its
 * callers set are written: message type, transaction id, version, date, From, To, Subject and
 * Content-Type, followed by the WSP multipart body.
 */
public final class MessageEncoder {
    private static final String INSERT_ADDRESS_TOKEN = "insert-address-token";
    private static final String MULTIPART_RELATED = "application/vnd.wap.multipart.related";
    /** Well-known media types by their WSP code (only those used here). */
    static final String[] WELL_KNOWN_TYPES = new String[0x34];

    static {
        WELL_KNOWN_TYPES[0x03] = "text/plain";
        WELL_KNOWN_TYPES[0x1D] = "image/gif";
        WELL_KNOWN_TYPES[0x1E] = "image/jpeg";
        WELL_KNOWN_TYPES[0x1F] = "image/tiff";
        WELL_KNOWN_TYPES[0x20] = "image/png";
        WELL_KNOWN_TYPES[0x23] = "application/vnd.wap.multipart.mixed";
        WELL_KNOWN_TYPES[0x33] = MULTIPART_RELATED;
    }

    private final SendRequestPdu pdu;

    /** An encoder for this request; context is not needed to encode. */
    public MessageEncoder(Context context, SendRequestPdu pdu) {
        this.pdu = pdu;
    }

    /** The encoded PDU, or null when a mandatory header is missing or an address is invalid. */
    public byte[] encode() {
        HeaderSet headers = pdu.headers;
        byte[] transactionId = headers.getBytes(HeaderSet.TRANSACTION_ID);
        byte[] contentType = headers.getBytes(HeaderSet.CONTENT_TYPE);
        List to = (List) headers.headers.get(HeaderSet.TO);
        if (transactionId == null || contentType == null || to == null || to.isEmpty() || pdu.body == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HeaderSet.MESSAGE_TYPE);
        out.write(HeaderSet.MESSAGE_TYPE_SEND_REQ);
        out.write(HeaderSet.TRANSACTION_ID);
        writeText(out, transactionId);
        out.write(HeaderSet.MMS_VERSION);
        out.write(headers.getInt(HeaderSet.MMS_VERSION) | 0x80);
        Object date = headers.headers.get(HeaderSet.DATE);
        if (date != null) {
            out.write(HeaderSet.DATE);
            writeLongInteger(out, (Long) date);
        }
        EncodedText from = (EncodedText) headers.headers.get(HeaderSet.FROM);
        out.write(HeaderSet.FROM);
        if (from == null || from.getString().equals(INSERT_ADDRESS_TOKEN)) {
            // Value-length 1, Insert-address-token: the MMS centre fills in the sender.
            out.write(1);
            out.write(0x81);
        } else {
            EncodedText address = withAddressType(from);
            if (address == null) {
                return null;
            }
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            value.write(0x80);
            writeEncodedString(value, address);
            writeValueLength(out, value.size());
            out.write(value.toByteArray(), 0, value.size());
        }
        for (Object recipient : to) {
            EncodedText address = withAddressType((EncodedText) recipient);
            if (address == null) {
                return null;
            }
            out.write(HeaderSet.TO);
            writeEncodedString(out, address);
        }
        EncodedText subject = (EncodedText) headers.headers.get(HeaderSet.SUBJECT);
        if (subject != null) {
            out.write(HeaderSet.SUBJECT);
            writeEncodedString(out, subject);
        }
        List parts = pdu.body.parts;
        out.write(HeaderSet.CONTENT_TYPE);
        ByteArrayOutputStream type = new ByteArrayOutputStream();
        writeMediaType(type, contentType);
        if (new String(contentType, StandardCharsets.ISO_8859_1).equals(MULTIPART_RELATED) && !parts.isEmpty()) {
            // Type parameter: the media type of the root (first) part.
            byte[] rootType = ((MmsPart) parts.get(0)).getBytes(MmsPart.CONTENT_TYPE);
            if (rootType != null) {
                type.write(0x89);
                writeText(type, rootType);
            }
        }
        writeValueLength(out, type.size());
        out.write(type.toByteArray(), 0, type.size());
        writeUintvar(out, parts.size());
        for (Object item : parts) {
            MmsPart part = (MmsPart) item;
            byte[] partType = part.getBytes(MmsPart.CONTENT_TYPE);
            byte[] data = part.getData();
            if (partType == null || data == null) {
                return null;
            }
            ByteArrayOutputStream partHeaders = new ByteArrayOutputStream();
            ByteArrayOutputStream typeValue = new ByteArrayOutputStream();
            writeMediaType(typeValue, partType);
            byte[] name = part.getBytes(MmsPart.NAME);
            if (name != null) {
                typeValue.write(MmsPart.NAME);
                writeText(typeValue, name);
            }
            int charset = part.getCharset();
            if (charset != 0) {
                typeValue.write(MmsPart.CHARSET);
                writeInteger(typeValue, charset);
            }
            writeValueLength(partHeaders, typeValue.size());
            partHeaders.write(typeValue.toByteArray(), 0, typeValue.size());
            writeUintvar(out, partHeaders.size());
            writeUintvar(out, data.length);
            out.write(partHeaders.toByteArray(), 0, partHeaders.size());
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }

    /** A recipient with the address type suffix the encapsulation asks for; null if unusable. */
    private static EncodedText withAddressType(EncodedText address) {
        String text = address.getString().trim();
        if (text.contains("/TYPE=") || text.indexOf('@') > 0) {
            return new EncodedText(address.charset, text.getBytes(StandardCharsets.UTF_8));
        }
        if (!text.isEmpty() && text.matches("\\+?[0-9*#.\\- ()]+")) {
            String digits = text.replaceAll("[.\\- ()]", "");
            return new EncodedText(address.charset, (digits + "/TYPE=PLMN").getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** Media-type: a well-known type as a short integer, any other as a text string. */
    private static void writeMediaType(ByteArrayOutputStream out, byte[] mediaType) {
        String name = new String(mediaType, StandardCharsets.ISO_8859_1);
        for (int code = 0; code < WELL_KNOWN_TYPES.length; code++) {
            if (name.equalsIgnoreCase(WELL_KNOWN_TYPES[code])) {
                out.write(code | 0x80);
                return;
            }
        }
        writeText(out, mediaType);
    }

    /** Encoded-string-value: Text-string, or Value-length Char-set Text-string with a charset. */
    private static void writeEncodedString(ByteArrayOutputStream out, EncodedText text) {
        if (text.charset == 0) {
            writeText(out, text.bytes);
            return;
        }
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        writeInteger(value, text.charset);
        writeText(value, text.bytes);
        writeValueLength(out, value.size());
        out.write(value.toByteArray(), 0, value.size());
    }

    /** Text-string: the bytes (quoted with 0x7F if the first is 0x80 or more), then NUL. */
    static void writeText(ByteArrayOutputStream out, byte[] text) {
        if (text.length > 0 && (text[0] & 0xFF) >= 0x80) {
            out.write(0x7F);
        }
        out.write(text, 0, text.length);
        out.write(0);
    }

    /** Integer-value: a short integer below 128, else a long integer. */
    private static void writeInteger(ByteArrayOutputStream out, long value) {
        if (value < 0x80) {
            out.write((int) value | 0x80);
        } else {
            writeLongInteger(out, value);
        }
    }

    /** Long-integer: Short-length, then the value's big-endian octets without leading zeros. */
    static void writeLongInteger(ByteArrayOutputStream out, long value) {
        int size = 1;
        while (size < 8 && (value >>> (8 * size)) != 0) {
            size++;
        }
        out.write(size);
        for (int shift = 8 * (size - 1); shift >= 0; shift -= 8) {
            out.write((int) (value >>> shift) & 0xFF);
        }
    }

    /** Value-length: Short-length up to 30, else Length-quote (31) and a uintvar. */
    private static void writeValueLength(ByteArrayOutputStream out, int length) {
        if (length <= 30) {
            out.write(length);
        } else {
            out.write(31);
            writeUintvar(out, length);
        }
    }

    /** Uintvar: seven bits an octet, most significant first, high bit set on all but the last. */
    private static void writeUintvar(ByteArrayOutputStream out, long value) {
        int groups = 1;
        while (groups < 5 && (value >>> (7 * groups)) != 0) {
            groups++;
        }
        for (int group = groups - 1; group > 0; group--) {
            out.write((int) ((value >>> (7 * group)) & 0x7F) | 0x80);
        }
        out.write((int) (value & 0x7F));
    }
}
