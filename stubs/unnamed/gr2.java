package unnamed;

/** Stand-in for Compose's text context-menu anchor; a plain holder of what its callers use. */
public class gr2 {
    /** The anchor's layout coordinates (a11), held as a state its readers observe. */
    public ReadableState u;
}
