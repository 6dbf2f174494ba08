package unnamed;

/**
 * The vault list's fixed loading entry (LambdaDispatcher's vault list shows it while the vault is
 * busy), held once as a composable lambda as the project's other singletons are
 * (NavRoutesSingletons). Read from shape: its content is OnboardingTextContent variant 9, the
 * plain "Loading…" row no other caller uses.
 */
public final class VaultSingletons {
    private VaultSingletons() {
    }

    /** The "Loading…" row. */
    public static final ComposableBlock loadingContent = new ComposableBlock(-1906181109, new OnboardingTextContent(9), false);
}
