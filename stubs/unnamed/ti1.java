package unnamed;

/**
 * Stand-in: androidx.navigation.NavGraphBuilder under the name its callers use; builders are
 * made as this class, so a builder is every one of the builder names.
 */
public final class ti1 extends Scope2 {

    public ti1(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
