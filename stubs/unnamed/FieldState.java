package unnamed;

/** Stand-in for Compose's TextFieldLayoutStateCache.NonMeasureInputs; a plain holder of what its callers use. */
public class FieldState {
    public long highlightColor;
    public HighlightPaint paint;
    public Object primaryRange;
    public Object secondaryRange;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public LayoutHolder getLayout() {
        throw new UnsupportedOperationException("FieldState.getLayout is not part of the plain stand-in");
    }
}
