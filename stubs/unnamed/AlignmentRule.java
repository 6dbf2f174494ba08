package unnamed;

/** Stand-in: Compose's Alignment under the name its callers use; see {@link e4}. */
public interface AlignmentRule extends e4 {
    /** align(size, space, layoutDirection) under its long name: the offset placing size within space; see {@link e4#a}. */
    default long align(long size, long space, Direction layoutDirection) {
        return a(size, space, layoutDirection == Direction.Rtl ? b11.Rtl : b11.Ltr);
    }
}
