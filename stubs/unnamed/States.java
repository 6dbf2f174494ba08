package unnamed;

/**
 * Stand-in for Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the holder
 * name its callers use: the states it makes are the project's {@link ObservableState}.
 */
public final class States {

    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ObservableState newState(Object value) {
        return new ObservableState(value, Policies.STRUCTURAL);
    }

    /**
     * remember { mutableStateOf(initial) }: a state made at this call's first composition, holding
     * initial, and kept as it is after that.
     */
    public static ObservableState remember(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = newState(initial);
            composer.updateRememberedValue(slot);
        }
        return (ObservableState) slot;
    }

    /**
     * rememberUpdatedState(value): a state remembered at this call whose value is set to the
     * latest argument on each composition.
     */
    public static ObservableState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = newState(value);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        state.setValue(value);
        return state;
    }
}
