package unnamed;

/** Stand-in for Compose's KeyboardOptions; a plain holder of what its callers use. */
public class RuleSet {
    public Object type;
}
