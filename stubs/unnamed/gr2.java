package unnamed;

/** Stand-in for Compose's text context-menu anchor; a plain holder of what its callers use. */
public class gr2 {
    public Object u;
}
