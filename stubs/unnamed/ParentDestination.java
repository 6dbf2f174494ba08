package unnamed;

/**
 * Stand-in: androidx.navigation.NavGraph under the name its callers use; the graph navigator
 * makes its graphs as this class, so a graph is every one of the graph names.
 */
public final class ParentDestination extends NavGraphHolder {

    public ParentDestination(DestinationNavigator navigator) {
        super(navigator);
    }
}
