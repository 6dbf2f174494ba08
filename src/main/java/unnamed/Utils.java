package unnamed;

/**
 * A holder R8 merged from several sources (Compose's ComposableLambdaKt, kotlin helpers and app
 * screens). This part holds Compose's rememberComposableLambda, handed on to the composer
 * stand-in; members of other kinds are added where their callers need them.
 */
public final class Utils {

    private Utils() {
    }

    /** Kotlin's Intrinsics.compare: the order of two ints (-1, 0 or 1). */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equality of two values. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot; see {@link Cancelable#remember}.
     */
    public static wx rememberCachedState(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
