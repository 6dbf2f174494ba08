package unnamed;

/** Stand-in for the captures of a layout placement lambda; a plain holder of what its callers use. */
public class ItemPlacerState {
    public gy1[] altNodes;
    public Object layout;
    public gy1[] nodes;
    public int totalHeight;
    public int totalHeightAlt;
    public int totalWidth;
    public int totalWidthAlt;
}
