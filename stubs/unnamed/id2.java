package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics configuration. */
public class id2 {
    /** The property's name. */
    public final String name;

    public id2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
