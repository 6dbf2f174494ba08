/*
 * Holds the data of one back-stack entry, copied from a NavArgs config, and drives that entry's
 * saved-state and lifecycle objects. The constructor copies the destination, arguments, host
 * state, host and id from the config. It also builds a saved-state controller, a lifecycle
 * dispatcher and a view model. updateState attaches and restores saved state on its first call.
 * Every call then moves the lifecycle to the lower of hostState and maxState. copyArguments
 * returns a new Bundle, so changes to the returned Bundle don't reach the stored arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;

/**
 * An entry in the back stack.
 */
public final class BackStackEntryState {
    public final NavArgs config;
    public final String route;
    public final Bundle arguments;
    public Lifecycle.State hostState;
    public final Bundle savedArgs;
    public final EntryStoreOwner navHost;
    public final RouteDestination destination;
    public boolean isInitialized;
    public final WindowController savedStateController;
    public final EntryViewModel viewModel;
    public final LifecycleDispatcher lifecycleRegistry;
    /**
     * Upper bound for the lifecycle. It starts at INITIALIZED, so updateState keeps the entry at
     * INITIALIZED until a caller raises this value.
     */
    public Lifecycle.State maxState;

    public BackStackEntryState(NavArgs config) {
        this.config = config;
        this.destination = config.destination;
        this.arguments = config.arguments;
        this.hostState = config.hostState;
        this.navHost = config.navHost;
        this.route = config.id;
        this.savedArgs = config.savedArgs;
        this.savedStateController = new WindowController(new SavedStateController(config, new ComposableLambdaN(19, config)), 3);
        LazyValue2 viewModelLazy = new LazyValue2(new ViewModelFactory(8));
        this.lifecycleRegistry = new LifecycleDispatcher(config, true);
        this.maxState = Lifecycle.State.INITIALIZED;
        // getValue is called here, so the view model is built while the entry is constructed, not
        // on first use.
        this.viewModel = (EntryViewModel) viewModelLazy.getValue();
        new LazyValue2(new ViewModelFactory(9));
    }

    /**
     * Returns null when there are no arguments. Otherwise it returns a new Bundle holding the same
     * top-level keys and values.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        Bundle bundle2 = null;
        if (bundle != null) {
            Bundle arg_map = androidx.core.os.BundleKt.bundleOf();
            arg_map.putAll(bundle);
            bundle2 = arg_map;
        }
        return bundle2;
    }

    public final void updateState() {
        WindowController windowController = this.savedStateController;
        // This block runs on the first call only. It attaches the controller, enables saved-state
        // handles when a host exists, and then restores from savedArgs. Later calls skip straight
        // to the lifecycle step.
        if (!this.isInitialized) {
            ((SavedStateController) windowController.controller).performAttach();
            this.isInitialized = true;
            if (this.navHost != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.config);
            }
            windowController.restore(this.savedArgs);
        }
        int ordinal = this.hostState.ordinal();
        int ordinal2 = this.maxState.ordinal();
        LifecycleDispatcher lifecycleDispatcher = this.lifecycleRegistry;
        // Sets the state with the smaller ordinal. For example, hostState RESUMED with maxState
        // STARTED sets STARTED, and hostState CREATED with maxState RESUMED sets CREATED. Equal
        // states set that same state.
        if (ordinal < ordinal2) {
            lifecycleDispatcher.setState(this.hostState);
        } else {
            lifecycleDispatcher.setState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        return Reflection.a(NavArgs.class).getSimpleName() + "(" + this.route + ")" + " destination=" + this.destination;
    }
}
