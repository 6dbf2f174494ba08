package unnamed;

/** Stand-in: Compose's Modifier under the name its callers use (a Modifier2); see rd1. */
public interface ModifierChain extends rd1 {
}
