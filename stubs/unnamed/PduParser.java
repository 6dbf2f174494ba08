package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stand-in: com.google.android.mms.pdu.PduParser (AOSP MMS PDU code) under the name its callers
 * use: reads the headers of an MMS encapsulation (WAP binary) PDU up to Content-Type, the last
 * header, and returns the PDU of its message type. Values are kept as HeaderSet keeps them: octet
 * fields as Integer (X-Mms-MMS-Version without its high bit), text fields as byte[], Date and
 * X-Mms-Message-Size as Long, From and Subject as EncodedText, To/Cc/Bcc as lists of EncodedText.
 */
public final class PduParser {
    private static final int MESSAGE_TYPE_SEND_CONF = 0x81;
    private static final int MESSAGE_TYPE_RETRIEVE_CONF = 0x84;

    private final byte[] data;
    private int pos;

    /** A parser over the PDU's bytes. */
    public PduParser(byte[] data) {
        this.data = data;
    }

    /** The parsed PDU, or null when the bytes are not a well-formed PDU with a message type. */
    public Pdu parse() {
        HeaderSet headers = new HeaderSet();
        try {
            while (pos < data.length) {
                int field = next();
                if (field < 0x80) {
                    return null;
                }
                if (field == HeaderSet.CONTENT_TYPE) {
                    headers.putBytes(readMediaType(), field);
                    break;
                }
                readField(headers, field);
            }
            switch (headers.getInt(HeaderSet.MESSAGE_TYPE)) {
                case HeaderSet.MESSAGE_TYPE_NOTIFICATION_IND:
                    return new NotificationPdu(headers);
                case MESSAGE_TYPE_SEND_CONF:
                    return new SendConfPdu(headers);
                case MESSAGE_TYPE_RETRIEVE_CONF:
                    return new RetrieveConfPdu(headers);
                case 0:
                    return null;
                default:
                    return new Pdu(headers);
            }
        } catch (PduException | ArrayIndexOutOfBoundsException malformed) {
            return null;
        }
    }

    /** Reads one header's value into headers, by the value type of its field. */
    private void readField(HeaderSet headers, int field) throws PduException {
        switch (field) {
            case HeaderSet.MMS_VERSION:
                headers.putInt(next() & 0x7F, field);
                break;
            case HeaderSet.MESSAGE_TYPE:
            case HeaderSet.DELIVERY_REPORT:
            case HeaderSet.PRIORITY:
            case HeaderSet.READ_REPORT:
            case HeaderSet.RESPONSE_STATUS:
            case HeaderSet.STATUS:
            case 0x91: // X-Mms-Report-Allowed
            case 0x94: // X-Mms-Sender-Visibility
            case 0x99: // X-Mms-Retrieve-Status
            case 0x9B: // X-Mms-Read-Status
                headers.putInt(next() & 0xFF, field);
                break;
            case HeaderSet.CONTENT_LOCATION:
            case HeaderSet.MESSAGE_ID:
            case HeaderSet.TRANSACTION_ID:
                headers.putBytes(readText(), field);
                break;
            case HeaderSet.MESSAGE_CLASS:
                // A class token (personal, advertisement, informational, auto) or a text; a token
                // is kept as its text, as AOSP's parser does, since the persister stores it as text.
                if ((data[pos] & 0xFF) >= 0x80) {
                    int token = next() & 0xFF;
                    String[] classes = {"personal", "advertisement", "informational", "auto"};
                    headers.putBytes((token <= 0x83 ? classes[token - 0x80] : "personal")
                            .getBytes(StandardCharsets.ISO_8859_1), field);
                } else {
                    headers.putBytes(readText(), field);
                }
                break;
            case HeaderSet.DATE:
            case HeaderSet.MESSAGE_SIZE:
                headers.putLong(field, readLongInteger());
                break;
            case HeaderSet.EXPIRY:
            case 0x87: { // X-Mms-Delivery-Time: Value-length, absolute/relative token, Long-integer
                int end = readValueLength();
                end += pos;
                int token = next() & 0xFF;
                long value = readLongInteger();
                if (token == 0x81) {
                    value += System.currentTimeMillis() / 1000;
                }
                headers.putLong(field, value);
                pos = end;
                break;
            }
            case HeaderSet.FROM: {
                // Value-length, then Address-present-token and the address, or Insert-address-token.
                int end = readValueLength();
                end += pos;
                int token = next() & 0xFF;
                EncodedText from = token == 0x80 ? readEncodedString()
                        : new EncodedText("insert-address-token");
                headers.putEncodedString(from, field);
                pos = end;
                break;
            }
            case HeaderSet.SUBJECT:
                headers.putEncodedString(readEncodedString(), field);
                break;
            case HeaderSet.TO:
            case HeaderSet.CC:
            case HeaderSet.BCC: {
                ArrayList list = (ArrayList) headers.headers.get(field);
                if (list == null) {
                    list = new ArrayList();
                    headers.headers.put(field, list);
                }
                list.add(readEncodedString());
                break;
            }
            default:
                skipValue();
                break;
        }
    }

    /** The next octet, 0..255. */
    private int next() {
        return data[pos++] & 0xFF;
    }

    /** Text-string: optional quote 0x7F, the bytes up to NUL. */
    private byte[] readText() {
        if ((data[pos] & 0xFF) == 0x7F) {
            pos++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (data[pos] != 0) {
            out.write(data[pos++]);
        }
        pos++;
        return out.toByteArray();
    }

    /** Encoded-string-value: Text-string, or Value-length Char-set Text-string. */
    private EncodedText readEncodedString() {
        int first = data[pos] & 0xFF;
        if (first > 31) {
            return new EncodedText(0, readText());
        }
        int end = readValueLength();
        end += pos;
        int charset = (int) readInteger();
        byte[] text = readText();
        pos = end;
        return new EncodedText(charset, text);
    }

    /** Content-type: a well-known type as short integer, a text, or Value-length media + params. */
    private byte[] readMediaType() {
        int first = data[pos] & 0xFF;
        if (first >= 0x80) {
            pos++;
            return wellKnown(first & 0x7F);
        }
        if (first > 31) {
            return readText();
        }
        int end = readValueLength();
        end += pos;
        int media = data[pos] & 0xFF;
        byte[] type = media >= 0x80 ? wellKnown(media & 0x7F) : media > 31 ? readText()
                : wellKnown((int) readInteger());
        pos = end;
        return type;
    }

    private static byte[] wellKnown(int code) {
        String name = code < MessageEncoder.WELL_KNOWN_TYPES.length ? MessageEncoder.WELL_KNOWN_TYPES[code] : null;
        return (name == null ? "application/octet-stream" : name).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Value-length: Short-length up to 30, else Length-quote (31) and a uintvar. */
    private int readValueLength() {
        int first = next() & 0xFF;
        return first < 31 ? first : (int) readUintvar();
    }

    private long readUintvar() {
        long value = 0;
        int octet;
        do {
            octet = next() & 0xFF;
            value = (value << 7) | (octet & 0x7F);
        } while ((octet & 0x80) != 0);
        return value;
    }

    /** Long-integer: Short-length, then that many big-endian octets. */
    private long readLongInteger() {
        int size = next() & 0xFF;
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (next() & 0xFF);
        }
        return value;
    }

    /** Integer-value: a short integer (high bit set) or a long integer. */
    private long readInteger() {
        int first = data[pos] & 0xFF;
        if (first >= 0x80) {
            pos++;
            return first & 0x7F;
        }
        return readLongInteger();
    }

    /** Skips a header value of a field not kept: by its first octet's WSP value form. */
    private void skipValue() {
        int first = data[pos] & 0xFF;
        if (first >= 0x80) {
            pos++;
        } else if (first > 31) {
            readText();
        } else {
            int length = readValueLength();
            pos += length;
        }
    }
}
