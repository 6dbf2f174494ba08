package unnamed;

/** Stand-in: androidx.navigation.NavDestination under the name its callers use; see {@link NavDestination}. */
public class oi1 extends NavDestination {
    /** Read by callers as the destination companion; carries no data. */
    public static final int h = 0;

    public oi1(String navigatorName) {
        super(navigatorName);
    }
}
