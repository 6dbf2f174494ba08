package unnamed;

/** Stand-in for Compose's FocusStateImpl: the focus state of a focus target. */
public enum FocusStatus implements FocusStateValue, LoadResult {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean active() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }

    /** The keypad field's focus listener (DispatchingAction kind 16) reads the state as a LoadResult: focused. */
    @Override
    public boolean isSuccess() {
        return active();
    }
}
