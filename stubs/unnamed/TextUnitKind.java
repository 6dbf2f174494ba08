package unnamed;

/**
 * Stand-in: Compose's TextUnitType (androidx.compose.ui.unit.TextUnitType), a boxed unit tag:
 * 0 Unspecified, 1 shl 32 Sp, 2 shl 32 Em, the same bits a packed TextUnit carries above its float.
 */
public final class TextUnitKind {
    /** TextUnitType.Unspecified. */
    public static final long UNSPECIFIED = 0L;
    /** TextUnitType.Sp. */
    public static final long SP = 1L << 32;
    /** TextUnitType.Em. */
    public static final long EM = 2L << 32;

    /** The unit tag. */
    public final long type;

    /** Boxes a unit tag. */
    public TextUnitKind(long type) {
        this.type = type;
    }

    /** Unit tag equality. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** A packed sp TextUnit of the value. */
    static long packSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind && ((TextUnitKind) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return type == SP ? "Sp" : type == EM ? "Em" : type == UNSPECIFIED ? "Unspecified" : "Invalid";
    }
}
