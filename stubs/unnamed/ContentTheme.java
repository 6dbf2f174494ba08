package unnamed;

/** Stand-in for Compose's UriHandler: opens a URI. */
public interface ContentTheme {
}
