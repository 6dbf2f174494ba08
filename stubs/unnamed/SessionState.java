package unnamed;

/** Stand-in: androidx.navigation.NavBackStackEntry under the name its callers use; see {@link BackStackEntry}. */
public abstract class SessionState extends RouteEntry {
    /** The entry's owner as ActionDispatcher3 kind 11 reads it; kept as assigned (plainest form: nothing in the sources sets it). */
    public Object owner;
}
