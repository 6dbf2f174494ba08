package unnamed;

/** Stand-in for Compose's KeyboardOptions; a plain holder of what its callers use. */
public class Styles {
    public Object autoCorrect;
    public int capitalization;
    public int defaults;

    public Styles(int capitalization, Object autoCorrect, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.defaults = defaults;
    }
}
