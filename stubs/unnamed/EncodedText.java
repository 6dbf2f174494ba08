package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in: com.google.android.mms.pdu.EncodedStringValue (AOSP MMS PDU code) under the name its
 * callers use: a header text with its MIBenum character set (106 is UTF-8, 0 means any/unknown).
 */
public final class EncodedText {
    /** MIBenum of UTF-8, the character set of texts made here. */
    public static final int UTF_8 = 106;

    /** The MIBenum character set of the text. */
    public final int charset;
    /** The text's bytes in that character set. */
    public final byte[] bytes;

    /** A UTF-8 text from its bytes. */
    public EncodedText(byte[] bytes) {
        this(UTF_8, bytes);
    }

    /** A UTF-8 text. */
    public EncodedText(String text) {
        this(UTF_8, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A text in a given MIBenum character set. */
    public EncodedText(int charset, byte[] bytes) {
        this.charset = charset;
        this.bytes = bytes.clone();
    }

    /** The text decoded from its character set (ISO-8859-1 for sets other than UTF-8 and ASCII). */
    public String getString() {
        switch (charset) {
            case UTF_8:
                return new String(bytes, StandardCharsets.UTF_8);
            case 3:
                return new String(bytes, StandardCharsets.US_ASCII);
            default:
                return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }
}
