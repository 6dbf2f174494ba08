package unnamed;

/**
 * Stand-in: Compose's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping): maps an offset
 * in the original text to one in the transformed text. It is also the minified names of the same
 * interface ({@link lw0}, {@link yn1}).
 */
public interface OffsetMapping extends lw0, yn1 {
    /** originalToTransformed. */
    int mapToTransformed(int offset);
}
