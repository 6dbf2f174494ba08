package unnamed;

/** Stand-in: Compose's LocalDensity under its callers' name; the same local as {@link LocalKeys#LOCAL_DENSITY}. */
public final class DensityLocals {
    /** LocalDensity. */
    public static final ActionHolder localDensity = LocalKeys.LOCAL_DENSITY;

    private DensityLocals() {
    }
}
