package unnamed;

/**
 * Stand-in: the source an ElementFactory node (lp2.v) reads its value from, read from
 * ElementFactory.b: it holds that value in c.
 */
public class d83 {
    /** The value the node takes into its t field when it changes. */
    public va c;
}
