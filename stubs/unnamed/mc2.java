package unnamed;

/** Stand-in for Compose's SelectionHandlesKt; a plain holder of what its callers use. */
public class mc2 {
}
