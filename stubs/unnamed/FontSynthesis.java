package unnamed;

/** Stand-in for Compose's FontSynthesis: which of weight (1) and style (2) may be synthesized; 65535 All, 0 None. */
public class FontSynthesis {
    /** The synthesis flags. */
    public final int value;

    /** The synthesis with the given flags. */
    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
