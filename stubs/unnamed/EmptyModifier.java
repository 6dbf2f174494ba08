package unnamed;

/** Stand-in for Compose's Modifier.Companion under the name its callers use (a Modifier2); see od1. */
public interface EmptyModifier extends rd1 {
    /** The empty modifier. */
    od1 INSTANCE = od1.d;
}
