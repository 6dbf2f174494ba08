package unnamed;

/** Stand-in for Compose's FocusStateImpl: the focus state of a focus target. */
public enum FocusStatus implements FocusStateValue {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean active() {
        return this == Active || this == Captured;
    }
}
