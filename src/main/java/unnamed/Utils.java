package unnamed;

/**
 * A holder R8 merged from several sources (Compose's ComposableLambdaKt, kotlin helpers and app
 * screens). This part holds Compose's rememberComposableLambda, handed on to the composer
 * stand-in; members of other kinds are added where their callers need them.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot; see {@link Cancelable#remember}.
     */
    public static wx rememberCachedState(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
