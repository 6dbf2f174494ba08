package unnamed;

/** Stand-in: androidx.navigation.NavBackStackEntry under the name its callers use; see {@link BackStackEntry}. */
public abstract class RouteEntry extends BackStackEntry {
}
