package unnamed;

/** Stand-in for Compose's LayoutModifier (a Modifier.Element that measures its content). */
public interface g11 {
}
