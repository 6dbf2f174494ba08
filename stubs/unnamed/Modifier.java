package unnamed;

/** Stand-in for Compose's Modifier under the name its callers use (a Modifier2); see rd1. */
public interface Modifier extends rd1 {
    /** The empty modifier. */
    od1 EMPTY = od1.d;
}
