package unnamed;

/**
 * Stand-in for a holder R8 merged from several sources, under the name its callers use. This part
 * holds Compose's SnapshotStateKt members; members of other kinds are added by their own kinds.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * The app's text button (e.g. a home screen's "Show all apps"): text that can take focus and
     * runs onClick when clicked; see {@link EmptyMessage#TextButton}. Bits of defaults mark the
     * arguments left out: 4 modifier, 8 option (which every caller leaves out and nothing here
     * reads). colour is kept for callers; no palette resolving a ColourRef is in the build yet,
     * so the text takes the label style's colour.
     */
    public static void button(String text, on0 onClick, rd1 modifier, Object option, ColourRef colour,
            Composer composer, int changed, int defaults) {
        EmptyMessage.TextButton(text, (defaults & 4) != 0 ? null : modifier, onClick, composer, 0,
                (defaults & 4) != 0 ? 2 : 0);
    }

    /** mutableStateOf(value). */
    public static ObservableState mutableStateOf(Object value) {
        return States.newState(value);
    }

    /** Kotlin's require failing: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The connect action the sideport content provides (read from SideportUtils and ComposeHelpers):
     * action, kept in this call's slot and replaced when a different one is passed.
     */
    public static Action rememberCallback(Action action, Composer composer, int changed) {
        boolean invalid = composer.changed(action);
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composables.EMPTY) {
            slot = action;
            composer.updateRememberedValue(slot);
        }
        return (Action) slot;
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

    /**
     * The suspend runSuspending(block, continuation) SuspendContinuation re-enters (read from its
     * name and shape, one argument and no kept locals): runs the suspending block with the
     * continuation and returns its result; the plainest form.
     */
    public static Object runSuspending(Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
