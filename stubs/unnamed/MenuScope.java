package unnamed;

/** Stand-in for Compose's context menu scope; a plain holder of what its callers use. */
public class MenuScope {
}
