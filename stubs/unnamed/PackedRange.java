package unnamed;

/** Stand-in for Compose's TextRange companion under the name its callers use. */
public final class PackedRange {
    /** Companion marker read before unpacking a range; carries no range. */
    public static final int EMPTY = 0;

    private PackedRange() {
    }
}
