package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.navigation.NavGraphBuilder, the receiver of a graph-building lambda; it
 * collects destinations and {@link #build()} makes the graph.
 */
public class ListScope {
    /** The controller's navigators, which make the destinations. */
    public final NavigatorProvider provider;
    /** Route of the start destination. */
    public final String startDestination;
    /** Route of the graph, or null. */
    public final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public ListScope(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Adds destination to the graph being built. */
    public final void addDestination(NavDestination destination) {
        this.destinations.add(destination);
    }

    /** The graph: every added destination, starting at startDestination. */
    public final DestinationGraph build() {
        DestinationGraph graph = (DestinationGraph) this.provider.getNavigator("navigation").createDestination();
        if (this.route != null) {
            graph.setRoute(this.route);
        }
        for (NavDestination destination : this.destinations) {
            graph.addDestination(destination);
        }
        if (this.startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.setStartDestination(this.startDestination);
        return graph;
    }
}
