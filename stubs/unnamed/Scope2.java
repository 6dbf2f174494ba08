package unnamed;

/** Stand-in: androidx.navigation.NavGraphBuilder under the name its callers use; see {@link ListScope}. */
public class Scope2 extends ListScope {

    public Scope2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
