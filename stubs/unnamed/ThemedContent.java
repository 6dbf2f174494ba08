package unnamed;

/**
 * Callback interface read from ActionLambda5 kind 0: a composable content whose restart lambda
 * re-invokes render with its five captured values (the second one the dark-theme flag), the composer
 * and the changed flags.
 */
public interface ThemedContent {
    /** Composes the content again with the captured values. */
    void render(Object first, Boolean isDarkTheme, Object second, Object third, Object fourth, Composer composer, int changed);
}
