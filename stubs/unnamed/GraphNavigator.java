/*
 * Each graph entry becomes a back-stack entry for its start destination, with defaults added to
 * its arguments, passed to that destination's own navigator.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Navigation's NavGraphNavigator: navigating to a graph shows the graph's start destination
 * (through that destination's own navigator).
 */
@TagValue("navigation")
public final class GraphNavigator extends Navigator {
    public final NavigatorProvider navigatorProvider;

    public GraphNavigator(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final NavDestination createDestination() {
        return new ParentDestination(this);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (Object item : entries) {
            BackStackEntry entry = (BackStackEntry) item;
            DestinationGraph graph = (DestinationGraph) entry.destination;
            NavDestination start = graph.findNode(graph.startDestinationId);
            if (start == null || start.parent != graph) {
                throw new IllegalArgumentException("navigation destination " + graph.startDestinationRoute + " is not a direct child of this NavGraph");
            }
            BackStackEntry startEntry = getState().createBackStackEntry(start, start.addDefaultArguments(entry.arguments));
            this.navigatorProvider.getNavigator(start.navigatorName).navigate(Collections.singletonList(startEntry), navOptions);
        }
    }
}
