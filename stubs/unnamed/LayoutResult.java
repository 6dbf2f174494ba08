package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy; a plain holder of what its callers use. */
public class LayoutResult {
    public TextLines layout;
}
