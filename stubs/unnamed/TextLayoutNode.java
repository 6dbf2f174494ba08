package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (legacy CoreTextField); a plain holder of what its callers use. */
public class TextLayoutNode {
    public Object primary;
    public Object secondary;
}
