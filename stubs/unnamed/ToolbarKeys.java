package unnamed;

/** Stand-in for the TraverseKey of Compose's text toolbar handler node; a plain holder of what its callers use. */
public class ToolbarKeys {
    public static Object key;
}
