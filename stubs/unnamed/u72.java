package unnamed;

/** Stand-in for Compose's RowColumnParentData: a child's weight (a) and whether it fills it (b). */
public final class u72 {
    /** The weight. */
    public float a;
    /** Whether the child fills its weighted space. */
    public boolean b = true;
}
