package unnamed;

/**
 * The defaults holder the sideport screen reads once (ComposeHelpers.defaults, read in
 * SideportUtils.ConnectionAwareContent); its callers read no member of it, so it has none.
 */
public final class LocalDefaults {
}
