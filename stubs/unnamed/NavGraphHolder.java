package unnamed;

/** Stand-in: androidx.navigation.NavGraph under the name its callers use; see {@link DestinationGraph}. */
public class NavGraphHolder extends GraphDestination {

    public NavGraphHolder(DestinationNavigator navigator) {
        super(navigator);
    }
}
