package unnamed;

/** Stand-in for Compose's text-input TextLayoutState; a plain holder of what its callers use. */
public class FieldLayoutState extends TextLayoutState {
    public Object anchor;
    public Object nodeState;
    public Object onChange;
}
