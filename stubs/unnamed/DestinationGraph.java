package unnamed;

import android.os.Bundle;

import androidx.collection.SparseArrayCompat;

/**
 * Stand-in: androidx.navigation.NavGraph, a destination that holds other destinations (nested
 * graphs included) and names one of them as its start.
 */
public class DestinationGraph extends RouteDestination {
    /** Read by callers as the graph companion before they walk a hierarchy; carries no data. */
    public static final int CLASS_ID = 0;

    /** The child destinations, by id. */
    public final SparseArrayCompat b = new SparseArrayCompat();
    /** Id of the start destination; 0 until a start route is set. */
    public int startDestinationId;
    /** Route of the start destination, or null. */
    public String startDestinationRoute;

    public DestinationGraph(String navigatorName) {
        super(navigatorName);
    }

    public DestinationGraph(DestinationNavigator navigator) {
        super(navigator);
    }

    /** Names the child with route startRoute as the start destination. */
    public final void setStartDestination(String startRoute) {
        if (startRoute.equals(this.route)) {
            throw new IllegalArgumentException("Start destination " + startRoute + " cannot use the same route as the graph " + this);
        }
        this.startDestinationRoute = startRoute;
        this.startDestinationId = ("android-app://androidx.navigation/" + startRoute).hashCode();
    }

    /** Adds node as a child; a node may belong to one graph only and needs a route of its own. */
    public final void addDestination(NavDestination node) {
        if (node.route == null || node.id == 0) {
            throw new IllegalArgumentException("Destinations must have a route. Call setRoute() or use one of the route constructors.");
        }
        if (node.id == this.id) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        NavDestination existing = (NavDestination) this.b.get(node.id);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        this.b.put(node.id, node);
    }

    /** The destination with id in this graph or, failing that, in the graphs above it; or null. */
    public final NavDestination findNode(int id) {
        NavDestination node = (NavDestination) this.b.get(id);
        if (node != null) {
            return node;
        }
        return this.parent != null ? this.parent.findNode(id) : null;
    }

    /**
     * The destination that route names, searched in this graph (nested graphs included): a route
     * equal to a route pattern wins over one that only matches it. Null when none matches.
     */
    public final NavDestination findDestination(String route) {
        NavDestination exact = findExact(route);
        return exact != null ? exact : findMatching(route);
    }

    private NavDestination findExact(String route) {
        if (route.equals(this.route)) {
            return this;
        }
        for (int i = 0; i < this.b.size(); i++) {
            NavDestination node = (NavDestination) this.b.valueAt(i);
            if (node instanceof DestinationGraph) {
                NavDestination found = ((DestinationGraph) node).findExact(route);
                if (found != null) {
                    return found;
                }
            } else if (route.equals(node.route)) {
                return node;
            }
        }
        return null;
    }

    private NavDestination findMatching(String route) {
        if (matchRoute(route) != null) {
            return this;
        }
        for (int i = 0; i < this.b.size(); i++) {
            NavDestination node = (NavDestination) this.b.valueAt(i);
            if (node instanceof DestinationGraph) {
                NavDestination found = ((DestinationGraph) node).findMatching(route);
                if (found != null) {
                    return found;
                }
            } else if (node.matchRoute(route) != null) {
                return node;
            }
        }
        return null;
    }

    /** The arguments route carries for destination, or the destination's defaults for an exact route. */
    public static Bundle argumentsFor(NavDestination destination, String route) {
        Bundle matched = destination.matchRoute(route);
        return matched != null ? matched : destination.addDefaultArguments(null);
    }

    @Override
    public String toString() {
        return super.toString() + " startDestination=" + this.startDestinationRoute;
    }
}
