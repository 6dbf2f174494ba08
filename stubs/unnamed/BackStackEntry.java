package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in: androidx.navigation.NavBackStackEntry, one destination on a navigation back stack
 * with its arguments, lifecycle, view models and saved state. The fields are set once, when the
 * controller makes the entry; {@code NavArgs} is the entry class and does the work, the other
 * entry names are this class under the names their callers use.
 */
public abstract class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, SavedStateOwner {
    /** The context of the controller. */
    public Context context;
    /** Unique id of this entry (a random UUID unless restored). */
    public String id;
    /** The destination shown. */
    public RouteDestination destination;
    /** The arguments, as given; read copies through the entry's impl. */
    public Bundle arguments;
    /** The host's lifecycle state when the entry was made. */
    public Lifecycle.State hostState;
    /** Keeps the entry's ViewModelStore; null until the entry is on a controller's back stack. */
    public EntryStoreOwner navHost;
    /** Saved state to restore the entry from, or null. */
    public Bundle savedArgs;

    /** A copy of the arguments (null when there are none), safe for callers to change. */
    public abstract Bundle getArguments();

    /** Caps the entry's lifecycle at maxState (NavBackStackEntry.maxLifecycle). */
    public abstract void moveToState(Lifecycle.State maxState);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.id + ") destination=" + this.destination;
    }
}
