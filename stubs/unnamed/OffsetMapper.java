package unnamed;

/**
 * Stand-in for Compose's TransformedTextFieldState (and its OffsetMappingCalculator) under the
 * name its callers use: a text field's state (the project's {@link Controller}) as the field
 * shows it. The stand-in field applies no output or codepoint transformation, so the text shown
 * is the state's text and every offset maps to itself.
 */
public class OffsetMapper {
    /** The text field's state. */
    public final Controller state;

    /** TransformedTextFieldState(textFieldState) with no transformations. */
    public OffsetMapper(Controller state) {
        this.state = state;
    }

    /** mapFromTransformed(range): the range in the state's text (the same range). */
    public long mapToText(long range) {
        return range;
    }

    /** mapToTransformed(range): the range in the shown text (the same range). */
    public long mapOffsets(long range) {
        return range;
    }

    /** map(offset, fromSource): the range offset maps to, the offset itself collapsed. */
    public long map(int offset, boolean fromSource) {
        return CancelReason.pack(offset, offset);
    }

    /** The length of the shown text. */
    public int length() {
        return state.current().length();
    }
}
