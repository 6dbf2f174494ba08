package unnamed;

/** Stand-in for Compose's KeyboardOptions; a plain holder of what its callers use. */
public class RuleSet {
    /** keyboardType: the KeyboardType's int value (4 is Phone). */
    public int type;
}
