package unnamed;

/** Stand-in for Compose's TextSelectionColors; a plain holder of what its callers use. */
public class SelectionColors {
    public static long background;
}
