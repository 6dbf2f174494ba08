package unnamed;

/** Stand-in: androidx.navigation.NavGraph under the name its callers use; see {@link DestinationGraph}. */
public class GraphDestination extends DestinationGraph {

    public GraphDestination(DestinationNavigator navigator) {
        super(navigator);
    }
}
