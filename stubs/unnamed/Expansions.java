package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion packing: four side expansions in one long. */
public final class Expansions {
    private Expansions() {
    }

    /** Packs start, top, end and bottom (each 0..32767 pixels) into 15-bit fields of one long, start lowest. */
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7fffL) | (top & 0x7fffL) << 15 | (end & 0x7fffL) << 30 | (bottom & 0x7fffL) << 45;
    }
}
