package unnamed;

/**
 * Stand-in for Compose's Anchor: a marker on a group of a slot table ({@link gj2}) that keeps the
 * group's location as the table changes. A removed group's anchor becomes invalid.
 */
public class Anchor {

    /** Location of an anchor whose group was removed. */
    public static final int INVALID = Integer.MIN_VALUE;

    /** The group index this anchor marks, or {@link #INVALID}. */
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** Whether the anchored group is still in its table. */
    public final boolean isValid() {
        return location != INVALID;
    }
}
