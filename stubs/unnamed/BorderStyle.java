package unnamed;

/** Stand-in for Compose's BorderStroke under the name its callers use; see {@link rk1}. */
public final class BorderStyle extends rk1 {
    public BorderStyle(float width, Object brush) {
        super(width, brush);
    }
}
