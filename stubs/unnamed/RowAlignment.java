package unnamed;

/** Stand-in: Compose's BiasAlignment.Vertical under the name its callers use; see {@link Bias1D}. */
public final class RowAlignment extends Bias1D {
    /** The alignment with this bias. */
    public RowAlignment(float bias) {
        super(bias);
    }
}
