package unnamed;

/**
 * Holds two handles together without adding any behaviour.
 */
public final class ComponentPair {
    public final ComponentHandle first;
    public final WorkHandle second;

    public ComponentPair(ComponentHandle first, WorkHandle second) {
        this.first = first;
        this.second = second;
    }
}
