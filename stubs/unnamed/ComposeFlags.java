package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags under the name its callers use:
 * the changed flags a restart block passes when it runs a composable again.
 */
public final class ComposeFlags {

    /** Bit 1 of each 3-bit parameter slot of the changed flags. */
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001 << 1;

    /** Bit 2 of each 3-bit parameter slot. */
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Every bit that is not a parameter slot's low or high bit. */
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposeFlags() {
    }

    /**
     * The flags for a restart: each parameter known to be the same or different (static bits) is
     * marked as "same or changed" so that the composable compares it again.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** {@link #updateChangedFlags(int)}. */
    public static int setRecomposeScope(int flags) {
        return updateChangedFlags(flags);
    }
}
