/*
 * A back-stack entry for one destination and its arguments, whose lifecycle state the
 * BackStackEntryState works out from the host's state and a cap set by moveToState. Saved state
 * goes through an androidx registry controller that is attached and restored from savedArgs during
 * construction. View models come from the navHost store for this entry's id, and only after the
 * entry is initialized and before it is destroyed. Arguments are read through the entry's
 * copyArguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * Navigation's NavBackStackEntry: one destination on the back stack with its arguments. Its
 * lifecycle and saved state live in {@link #entry} (the project's entry impl); its view models
 * live in the ViewModelStore the controller keeps for its id.
 */
public final class NavArgs extends NavigationEntry {
    /** The impl: lifecycle registry, lifecycle caps and saved-state controller of this entry. */
    public final BackStackEntryState entry;
    /** The androidx saved-state registry, for SavedStateHandles of this entry's view models. */
    private final SavedStateRegistryController registryController;

    public NavArgs(Context context, RouteDestination destination, Bundle arguments, Lifecycle.State hostState, EntryStoreOwner navHost, String id, Bundle savedArgs) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostState = hostState;
        this.navHost = navHost;
        this.id = id;
        this.savedArgs = savedArgs;
        this.entry = new BackStackEntryState(this);
        this.registryController = SavedStateRegistryController.create(this);
        this.registryController.performAttach();
        this.registryController.performRestore(savedArgs);
    }

    /** A copy of old (same id, destination, host state and saved state) with new arguments. */
    public NavArgs(NavArgs old, Bundle arguments) {
        this(old.context, old.destination, arguments, old.entry.hostState, old.navHost, old.id, old.savedArgs);
        moveToState(old.entry.maxState);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.entry.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registryController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (!this.entry.isInitialized) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (this.navHost == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return this.navHost.getViewModelStore(this.id);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application(), this, this.entry.copyArguments());
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = application();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = this.entry.copyArguments();
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public final Bundle getArguments() {
        return this.entry.copyArguments();
    }

    @Override
    public final void moveToState(Lifecycle.State maxState) {
        this.entry.maxState = maxState;
        this.entry.updateState();
    }

    /** Follows the host's lifecycle state (the entry never goes above it). */
    public final void setHostState(Lifecycle.State hostState) {
        this.entry.hostState = hostState;
        this.entry.updateState();
    }

    /** Writes this entry's saved state (its registry's providers) into outBundle. */
    public final void saveState(Bundle outBundle) {
        this.registryController.performSave(outBundle);
    }

    private Application application() {
        Context context = this.context != null ? this.context.getApplicationContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.entry.toString();
    }
}
