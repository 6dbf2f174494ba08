package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy; a plain holder of what its callers use. */
public class LayoutResult {
    public TextLines layout;
    /** The text layout result the proxy wraps (its value), as the field's layout assigns it. */
    public Object result;
}
