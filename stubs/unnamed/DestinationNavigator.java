package unnamed;

import java.util.List;

/**
 * Stand-in: the part of androidx.navigation.Navigator that destinations and graph builders see,
 * under the name its callers use: the navigator's name, the destinations it makes, and the
 * navigate/pop calls a controller sends it. {@code Navigator} adds the state it is attached to.
 */
public abstract class DestinationNavigator {

    /** The name destinations of this navigator record ("composable", "navigation", ...). */
    public abstract String getName();

    /** A new, unattached destination shown by this navigator. */
    public abstract NavDestination createDestination();

    /** Shows each entry of entries, in order. */
    public abstract void navigate(List entries, NavOptions navOptions);

    /** Removes popUpTo and every entry above it from this navigator's back stack. */
    public abstract void popBackStack(SessionState popUpTo, boolean savedState);
}
