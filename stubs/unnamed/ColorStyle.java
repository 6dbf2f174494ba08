package unnamed;

/** Stand-in for Compose's TextForegroundStyle under the name its callers use; a thin {@link TextForeground}. */
public interface ColorStyle extends TextForeground {
    /** The alpha the brush is painted with (NaN when it is a solid color). */
    float alpha();

    /** The brush the text is painted with, or null for a solid color. */
    BrushStyle brush();
}
