package unnamed;

/**
 * The theme AppUiUtils.SurfaceWrapper hands to UiUtils.ThemedSurface (read from that one caller's
 * shape, which only passes it on): no caller reads a member, so it has none.
 */
public interface SurfaceTheme {
}
