package unnamed;

import java.util.HashMap;

/**
 * Stand-in: com.google.android.mms.pdu.PduPart (AOSP MMS PDU code) under the name its callers use:
 * one body part, its headers by WSP parameter/field code and its data.
 */
public final class MmsPart {
    /** Charset parameter: Integer MIBenum. */
    public static final int CHARSET = 0x81;
    /** Name parameter: byte[]. */
    public static final int NAME = 0x85;
    /** Content-Type: byte[] media type. */
    public static final int CONTENT_TYPE = 0x91;
    /** Content-Disposition: byte[] ("attachment", "inline"...). */
    public static final int CONTENT_DISPOSITION = 0xC5;

    /** The part's headers by code. */
    public final HashMap headers = new HashMap();
    private byte[] data;

    /** Sets the media type, e.g. "text/plain". */
    public void setContentType(byte[] contentType) {
        headers.put(CONTENT_TYPE, contentType);
    }

    /** Sets the part's name. */
    public void setName(byte[] name) {
        headers.put(NAME, name);
    }

    /** Sets the content disposition. */
    public void setContentDisposition(byte[] disposition) {
        headers.put(CONTENT_DISPOSITION, disposition);
    }

    /** Sets the part's data. */
    public void setData(byte[] data) {
        this.data = data;
    }

    /** The part's data, or null. */
    public byte[] getData() {
        return data;
    }

    /** A byte[] header, or null. */
    public byte[] getBytes(int code) {
        return (byte[]) headers.get(code);
    }

    /** The charset MIBenum, or 0 when not set. */
    public int getCharset() {
        Object charset = headers.get(CHARSET);
        return charset == null ? 0 : (Integer) charset;
    }
}
