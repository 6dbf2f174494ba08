package unnamed;

/** Stand-in for Compose's ComposableLambdaKt under the name its callers use. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx remember(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
