package unnamed;

/** Stand-in for Compose's LegacyTextFieldState layout reference; a plain holder of what its callers use. */
public class LayoutRef {
    public TextLayoutNode node;
}
