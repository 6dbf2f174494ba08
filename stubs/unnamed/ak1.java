package unnamed;

/** Stand-in for Compose's Indication: how a component shows its interactions (not drawn on the plain node tree). */
public interface ak1 {
}
