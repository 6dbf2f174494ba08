package unnamed;

/**
 * Stand-in for a holder R8 merged from several sources, under the name its callers use. This part
 * holds Compose's SnapshotStateKt members; members of other kinds are added by their own kinds.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** mutableStateOf(value). */
    public static ObservableState mutableStateOf(Object value) {
        return States.newState(value);
    }

    /** Kotlin's require failing: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** rememberUpdatedState(value). */
    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        return States.rememberUpdated(value, composer);
    }

    /**
     * Kotlin's CoroutineContext.plus: first + second; an element of second replaces first's
     * element with the same key (so of two dispatchers, second is the one kept).
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
