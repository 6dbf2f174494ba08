package unnamed;

/**
 * Stand-in for Compose's SnapshotStateKt under a holder name its callers use (R8 merged other
 * members into it; they are added by their own kinds).
 */
public final class Intercepted {

    private Intercepted() {
    }

    /** mutableStateOf(value). */
    public static ObservableState newState(Object value) {
        return States.newState(value);
    }

    /** mutableStateOf(value). */
    public static ObservableState stateOf(Object value) {
        return States.newState(value);
    }

    /** mutableStateOf(value). */
    public static ObservableState mutableStateOf(Object value) {
        return States.newState(value);
    }

    /** rememberUpdatedState(value). */
    public static ObservableState rememberLatest(Object value, Composer composer) {
        return States.rememberUpdated(value, composer);
    }
}
