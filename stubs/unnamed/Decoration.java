package unnamed;

/** Stand-in for Compose's Modifier under the name its callers use (a Modifier2); see rd1. */
public interface Decoration extends rd1 {
}
