package unnamed;

/**
 * Stand-in: androidx.navigation.NavDestination under the name its callers use; every concrete
 * destination and graph is one, so a back stack entry's destination has this type.
 */
public class RouteDestination extends oi1 {
    /** Read by callers as the destination companion; carries no data. */
    public static final int DEFAULT_ID = 0;

    public RouteDestination(String navigatorName) {
        super(navigatorName);
    }

    public RouteDestination(DestinationNavigator navigator) {
        super(navigator.getName());
    }
}
