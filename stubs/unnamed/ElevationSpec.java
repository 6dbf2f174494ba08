package unnamed;

/**
 * Stand-in: the elevation spec a controls bar composable takes (ControlsBarContent.elevation);
 * its callers only pass it along and read no member of it.
 */
public final class ElevationSpec {
}
