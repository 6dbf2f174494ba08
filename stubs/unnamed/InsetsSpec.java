package unnamed;

/** Stand-in for Compose's WindowInsets: the insets a scaffold keeps its content clear of. */
public interface InsetsSpec {
}
