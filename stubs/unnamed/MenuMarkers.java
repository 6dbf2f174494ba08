package unnamed;

/** Stand-in for Compose's TextContextMenuSeparator object; a plain holder of what its callers use. */
public class MenuMarkers {
    public static Object SEPARATOR;
}
