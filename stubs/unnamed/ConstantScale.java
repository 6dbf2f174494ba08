package unnamed;

/**
 * Stand-in for Compose's UnitDensity under the name its callers use (LayoutDefaults): a density
 * of 1 pixel per dp and a font scale of 1, the density of a layout that was never measured.
 */
public final class ConstantScale implements Density {
    /** Which R8-merged form this is, kept as given (0: the unit density). */
    public final int kind;

    /** The unit density. */
    public ConstantScale(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
