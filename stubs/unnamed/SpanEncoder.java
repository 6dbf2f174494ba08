package unnamed;

import android.os.Parcel;

/**
 * Stand-in: Compose's EncodeHelper (androidx.compose.ui.platform): writes a span style's fields
 * into a Parcel for the clipboard. R8 merged it under a kind-tagged constructor; its callers
 * create kind 12 and set {@link #parcel} themselves.
 */
public final class SpanEncoder {
    /** The R8 kind tag the callers pass. */
    public final int kind;
    /** The android.os.Parcel written to (callers obtain, recycle and marshall it). */
    public Object parcel;

    /** An encoder of the given kind; the second argument is R8's constructor marker. */
    public SpanEncoder(int kind, char marker) {
        this.kind = kind;
        this.parcel = Parcel.obtain();
    }

    /** Writes one byte. */
    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    /** Writes one float. */
    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /**
     * Writes a packed TextUnit: its type as a byte (0 Unspecified, 1 Sp, 2 Em) then, when it is
     * specified, its float value.
     */
    public void encodeTextUnit(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }
}
