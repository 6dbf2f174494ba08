package unnamed;

/**
 * Stand-in for a TouchBoundsExpansion companion constant: the largest expansion one side can hold,
 * which is what the 15-bit fields of {@link Expansions#pack} allow.
 */
public final class ExpansionKind {
    private ExpansionKind() {
    }

    /** Largest packable side expansion in pixels (15 bits). */
    public static final int value = 0x7fff;
}
