package unnamed;

/** Stand-in for Compose's FontSynthesis under the name its callers use; a thin {@link FontSynthesis}. */
public class FontSynthesisValue extends FontSynthesis {
    /** The synthesis with the given flags. */
    public FontSynthesisValue(int value) {
        super(value);
    }
}
