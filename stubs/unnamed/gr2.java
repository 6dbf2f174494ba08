package unnamed;

/** Stand-in for Compose's text context-menu anchor; a plain holder of what its callers use. */
public class gr2 {
    /** The anchor's layout coordinates (a11), held as a state its readers observe. */
    public ReadableState u;
    /** The menu's components gathered at this anchor (items added by the text field's menu providers). */
    public final java.util.List<Object> components = new java.util.ArrayList<>();
}
