package unnamed;

/** Stand-in for the anchor link of a text field layout node; a plain holder of what its callers use. */
public class LinkNode {
    public State1 anchor;
}
