/*
 * Keeps a navigation back stack of entries, each shown by its destination's Navigator. navigate
 * and the pops call a Navigator, whose state calls back through addToBackStackHandler or
 * popFromBackStackHandler to change backStack. These handlers are set here only around that call.
 * A pop with saveState files the popped entries as Bundles under a state id, and destIds maps
 * destinations to that id, so a later navigate with restoreState can rebuild them. After a change
 * the back-press callback runs, and entry lifecycles follow the top entry and the host's state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Navigation's NavControllerImpl behind a {@link NavHostController}: the back stack of
 * {@link NavArgs} entries (parent graphs included), navigation by route with the route's
 * arguments, pops (popUpTo, inclusive, saveState), saved and restored back stack states, and the
 * lifecycle of each entry (RESUMED on top, CREATED below, DESTROYED once popped).
 */
public final class NavigationController {
    private static final String KEY_ENTRY_ID = "nav-entry-state:id";
    private static final String KEY_ENTRY_DESTINATION = "nav-entry-state:destination-id";
    private static final String KEY_ENTRY_ARGS = "nav-entry-state:args";
    private static final String KEY_ENTRY_SAVED_STATE = "nav-entry-state:saved-state";

    public final NavHostController host;
    /** Runs after every back stack change (updates the back-press callback). */
    public final Action onBackStackChanged;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The entries, bottom first. */
    public final kotlin.collections.ArrayDeque backStack = new kotlin.collections.ArrayDeque();
    /** The graph; null until setGraph. */
    public DestinationGraph graph;
    /** Keeps the entries' ViewModelStores; null until setViewModelStore. */
    public gi1 viewModel;
    /** The host's lifecycle state; entries never go above it. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /** The lifecycle owner hosting the controller, or null. */
    public LifecycleOwner lifecycleHost;
    /** Follows the host's lifecycle and hands its state on to every entry. */
    public final LifecycleEventObserver observer = (source, event) -> {
        this.hostLifecycleState = event.getTargetState();
        for (Object entry : this.backStack) {
            ((NavArgs) entry).setHostState(this.hostLifecycleState);
        }
    };
    /** Destination id to the id of its saved back stack state. */
    public final LinkedHashMap destIds = new LinkedHashMap();
    /** Saved back stack state id to its saved entries (an ArrayDeque of entry Bundles, bottom first). */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    /** Navigator states to restore, or null. */
    public Bundle savedState;
    /** Entries to restore when the graph is set (saved by saveState), or null. */
    public Bundle[] backStackBundles;

    /** Set while navigate runs: adds an entry a navigator pushes to the back stack. */
    public Function1 addToBackStackHandler;
    /** Set while a pop runs: removes an entry a navigator pops from the back stack. */
    public Function1 popFromBackStackHandler;
    /** Whether each popped entry's state is being saved. */
    public final Map<BackStackEntry, Boolean> entrySavedState = new IdentityHashMap<>();
    private final Map<DestinationNavigator, NavigatorState> navigatorStates = new LinkedHashMap<>();

    public NavigationController(NavHostController host, Action onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
    }

    /** The top entry, or null. */
    public final NavArgs getCurrent() {
        return (NavArgs) this.backStack.lastOrNull();
    }

    /** The top entry's destination, or null. */
    public final NavDestination currentDestination() {
        NavArgs current = getCurrent();
        return current != null ? current.destination : null;
    }

    /** The state given to navigator, made (and attached) on first use. */
    public final NavigatorState stateOf(DestinationNavigator navigator) {
        NavigatorState state = this.navigatorStates.get(navigator);
        if (state == null) {
            state = new NavigatorState((Navigator) navigator, this);
            this.navigatorStates.put(navigator, state);
            ((Navigator) navigator).onAttach(state);
        }
        return state;
    }

    private Navigator navigatorFor(NavDestination destination) {
        Navigator navigator = (Navigator) this.navigatorProvider.getNavigator(destination.navigatorName);
        stateOf(navigator);
        return navigator;
    }

    /** Keeps the entries' ViewModelStores in a view model of store. */
    public final void setViewModelStore(ViewModelStore store) {
        gi1 model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(gi1.class);
        if (this.viewModel == model) {
            return;
        }
        if (!this.backStack.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        this.viewModel = model;
    }

    /**
     * Sets the graph. The first graph restores the saved back stack, if any, or shows the graph's
     * start destination.
     */
    public final void setGraph(DestinationGraph graph) {
        if (this.graph == graph) {
            return;
        }
        if (this.graph != null) {
            popBackStackInternal(this.graph.id, true, false);
        }
        this.graph = graph;
        // The navigator states held in savedState are not given to the navigators here.
        // NavController, by contrast, restores each navigator's own saved state when its first
        // graph is set.
        for (DestinationNavigator navigator : this.navigatorProvider.getNavigators().values()) {
            stateOf(navigator);
        }
        boolean restored = false;
        if (this.backStackBundles != null) {
            for (Bundle saved : this.backStackBundles) {
                NavDestination node = findDestination(saved.getInt(KEY_ENTRY_DESTINATION));
                if (node == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + saved.getInt(KEY_ENTRY_DESTINATION) + " cannot be found from the current destination " + currentDestination());
                }
                NavArgs entry = restoreEntry(saved, node);
                this.backStack.addLast(entry);
                stateOf(navigatorFor(node)).addInternal(entry);
            }
            this.backStackBundles = null;
            restored = !this.backStack.isEmpty();
            this.onBackStackChanged.invoke();
        }
        // With nothing restored, the graph's start is shown at once. NavController first tries a
        // deep link from its activity's intent and navigates to the start only when that does not
        // apply.
        if (!restored && this.backStack.isEmpty()) {
            navigate(graph, graph.addDefaultArguments(null), null);
        } else {
            dispatchChanges();
        }
    }

    /** The destination with id: the graph itself or a destination in it; null when there is none. */
    public final NavDestination findDestination(int id) {
        if (this.graph == null) {
            return null;
        }
        if (this.graph.id == id) {
            return this.graph;
        }
        NavDestination current = currentDestination();
        DestinationGraph from = current == null ? this.graph : current instanceof DestinationGraph ? (DestinationGraph) current : current.parent;
        NavDestination found = from != null ? from.findNode(id) : null;
        return found != null ? found : findIn(this.graph, id);
    }

    private static NavDestination findIn(DestinationGraph graph, int id) {
        for (int i = 0; i < graph.b.size(); i++) {
            NavDestination node = (NavDestination) graph.b.valueAt(i);
            if (node.id == id) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                NavDestination found = findIn((DestinationGraph) node, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A new entry for destination with arguments. */
    public final NavArgs createEntry(NavDestination destination, Bundle arguments) {
        return new NavArgs(this.host.context, (RouteDestination) destination, arguments, this.hostLifecycleState, this.viewModel, UUID.randomUUID().toString(), null);
    }

    /** Navigates to the destination that route names, with the arguments route carries. */
    public final void navigate(String route, NavOptions navOptions) {
        if (this.graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this.host + ".");
        }
        NavDestination node = this.graph.findDestination(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + this.graph);
        }
        navigate(node, DestinationGraph.argumentsFor(node, route), navOptions);
    }

    /** Navigates to node (a graph shows its start destination) with args, as navOptions say. */
    public final void navigate(NavDestination node, Bundle args, NavOptions navOptions) {
        boolean popped = false;
        boolean launchedSingleTop = false;
        final boolean[] navigated = {false};
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popped = popBackStackTo(navOptions.popUpToRoute, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
            } else if (navOptions.popUpToId != -1) {
                popped = popBackStackInternal(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
            }
        }
        final Bundle finalArgs = node.addDefaultArguments(args);
        if (navOptions != null && navOptions.restoreState && this.destIds.containsKey(node.id)) {
            navigated[0] = restoreStateInternal(node.id, finalArgs, navOptions);
        } else {
            launchedSingleTop = navOptions != null && navOptions.launchSingleTop && launchSingleTopInternal(node, finalArgs);
            if (!launchedSingleTop) {
                NavArgs entry = createEntry(node, finalArgs);
                navigateInternal(navigatorFor(node), Collections.singletonList(entry), navOptions, pushed -> {
                    navigated[0] = true;
                    addEntryToBackStack(node, finalArgs, (BackStackEntry) pushed, Collections.emptyList());
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        this.onBackStackChanged.invoke();
        if (popped || navigated[0] || launchedSingleTop) {
            dispatchChanges();
        } else {
            updateBackStackLifecycle();
        }
    }

    private void navigateInternal(Navigator navigator, List entries, NavOptions navOptions, Function1 handler) {
        this.addToBackStackHandler = handler;
        try {
            navigator.navigate(entries, navOptions);
        } finally {
            this.addToBackStackHandler = null;
        }
    }

    /**
     * Puts entry (showing node's start, or node) on the back stack, after the graphs holding its
     * destination that are not there yet; those come from restored when it has them.
     */
    public final void addEntryToBackStack(NavDestination node, Bundle args, BackStackEntry entry, List restored) {
        kotlin.collections.ArrayDeque hierarchy = new kotlin.collections.ArrayDeque();
        DestinationGraph parent = entry.destination.parent;
        while (parent != null && findOnBackStack(parent.id) == null) {
            NavArgs parentEntry = null;
            for (int i = restored.size() - 1; i >= 0; i--) {
                if (((BackStackEntry) restored.get(i)).destination == parent) {
                    parentEntry = (NavArgs) restored.get(i);
                    break;
                }
            }
            if (parentEntry == null) {
                parentEntry = createEntry(parent, parent.addDefaultArguments(args));
            }
            hierarchy.addFirst(parentEntry);
            parent = parent.parent;
        }
        for (Object graphEntry : hierarchy) {
            this.backStack.addLast(graphEntry);
            stateOf(navigatorFor(((NavArgs) graphEntry).destination)).addInternal((NavArgs) graphEntry);
        }
        this.backStack.addLast(entry);
    }

    private NavArgs findOnBackStack(int destinationId) {
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            NavArgs entry = (NavArgs) this.backStack.get(i);
            if (entry.destination.id == destinationId) {
                return entry;
            }
        }
        return null;
    }

    private boolean launchSingleTopInternal(NavDestination node, Bundle args) {
        NavArgs current = getCurrent();
        if (current == null || node instanceof DestinationGraph || current.destination.id != node.id) {
            return false;
        }
        NavArgs replacement = new NavArgs(current, args);
        this.backStack.removeLast();
        this.backStack.addLast(replacement);
        navigatorFor(node).onLaunchSingleTop(replacement);
        return true;
    }

    private boolean restoreStateInternal(int destinationId, Bundle args, NavOptions navOptions) {
        Object stateId = this.destIds.get(destinationId);
        // A destination mapped to a null state id makes this return false and keep its mapping.
        // NavController checks only that the destination is mapped and clears every mapping to
        // that state id before restoring.
        if (stateId == null) {
            return false;
        }
        this.destIds.values().removeIf(stateId::equals);
        kotlin.collections.ArrayDeque saved = (kotlin.collections.ArrayDeque) this.backStackMap.remove(stateId);
        final List entries = new ArrayList();
        if (saved != null) {
            for (Object item : saved) {
                Bundle state = (Bundle) item;
                NavDestination node = findDestination(state.getInt(KEY_ENTRY_DESTINATION));
                if (node == null) {
                    throw new IllegalStateException("Restore State failed: destination " + state.getInt(KEY_ENTRY_DESTINATION) + " cannot be found from the current destination " + currentDestination());
                }
                entries.add(restoreEntry(state, node));
            }
        }
        final boolean[] navigated = {false};
        final int[] lastNavigated = {0};
        List group = new ArrayList();
        Navigator groupNavigator = null;
        List<Object[]> groups = new ArrayList<>();
        for (Object item : entries) {
            NavArgs entry = (NavArgs) item;
            if (entry.destination instanceof DestinationGraph) {
                continue;
            }
            Navigator navigator = navigatorFor(entry.destination);
            if (navigator != groupNavigator && !group.isEmpty()) {
                groups.add(new Object[]{groupNavigator, group});
                group = new ArrayList();
            }
            groupNavigator = navigator;
            group.add(entry);
        }
        if (!group.isEmpty()) {
            groups.add(new Object[]{groupNavigator, group});
        }
        for (Object[] pair : groups) {
            navigateInternal((Navigator) pair[0], (List) pair[1], navOptions, pushed -> {
                navigated[0] = true;
                int index = entries.indexOf(pushed);
                List restored = index != -1 ? entries.subList(lastNavigated[0], index + 1) : Collections.emptyList();
                if (index != -1) {
                    lastNavigated[0] = index + 1;
                }
                addEntryToBackStack(((BackStackEntry) pushed).destination, args, (BackStackEntry) pushed, restored);
                return kotlin.Unit.INSTANCE;
            });
        }
        return navigated[0];
    }

    private NavArgs restoreEntry(Bundle state, NavDestination node) {
        Bundle args = state.getBundle(KEY_ENTRY_ARGS);
        if (args != null) {
            args.setClassLoader(this.host.context.getClassLoader());
        }
        return new NavArgs(this.host.context, (RouteDestination) node, args, this.hostLifecycleState, this.viewModel, state.getString(KEY_ENTRY_ID), state.getBundle(KEY_ENTRY_SAVED_STATE));
    }

    private static Bundle saveEntry(NavArgs entry) {
        Bundle state = new Bundle();
        state.putString(KEY_ENTRY_ID, entry.id);
        state.putInt(KEY_ENTRY_DESTINATION, entry.destination.id);
        state.putBundle(KEY_ENTRY_ARGS, entry.entry.copyArguments());
        Bundle saved = new Bundle();
        entry.saveState(saved);
        state.putBundle(KEY_ENTRY_SAVED_STATE, saved);
        return state;
    }

    /** Pops down to the topmost entry whose destination has route; returns whether anything was popped. */
    public final boolean popBackStackTo(String route, boolean inclusive, boolean saveState) {
        // No dispatchChanges follows a pop here, so dangling graph entries and lifecycles stay as
        // they are. NavController's popBackStack by route dispatches the destination change after
        // a successful pop.
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            NavArgs entry = (NavArgs) this.backStack.get(i);
            if (entry.destination.matchesRoute(entry.arguments, route)) {
                return popBackStackInternal(entry.destination.id, inclusive, saveState);
            }
        }
        Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
        return false;
    }

    /** Pops down to the topmost entry of the destination with id; returns whether anything was popped. */
    public final boolean popBackStackById(int id, boolean inclusive, boolean saveState) {
        // This returns the pop's result straight away. NavController's popBackStack by id follows
        // a successful pop with dispatchOnDestinationChanged, which here is left to the caller
        // through dispatchChanges.
        return popBackStackInternal(id, inclusive, saveState);
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        if (this.backStack.isEmpty()) {
            return false;
        }
        List<Navigator> popOperations = new ArrayList<>();
        NavDestination found = null;
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = ((NavArgs) this.backStack.get(i)).destination;
            if (inclusive || destination.id != destinationId) {
                popOperations.add(navigatorFor(destination));
            }
            if (destination.id == destinationId) {
                found = destination;
                break;
            }
        }
        if (found == null) {
            Log.i("NavController", "Ignoring popBackStack to destination " + destinationId + " as it was not found on the current back stack");
            return false;
        }
        final boolean[] popped = {false};
        final kotlin.collections.ArrayDeque savedStates = new kotlin.collections.ArrayDeque();
        for (Navigator navigator : popOperations) {
            final boolean[] received = {false};
            this.popFromBackStackHandler = entry -> {
                received[0] = true;
                popped[0] = true;
                popEntryFromBackStack((NavArgs) entry, saveState, savedStates);
                return kotlin.Unit.INSTANCE;
            };
            try {
                navigator.popBackStack((SessionState) this.backStack.last(), saveState);
            } finally {
                this.popFromBackStackHandler = null;
            }
            if (!received[0]) {
                break;
            }
        }
        if (saveState) {
            if (!inclusive) {
                for (NavDestination destination = found; destination != null && !this.destIds.containsKey(destination.id); destination = startParent(destination)) {
                    this.destIds.put(destination.id, savedStates.isEmpty() ? null : ((Bundle) savedStates.first()).getString(KEY_ENTRY_ID));
                }
            }
            if (!savedStates.isEmpty()) {
                Bundle first = (Bundle) savedStates.first();
                String firstId = first.getString(KEY_ENTRY_ID);
                for (NavDestination destination = findDestination(first.getInt(KEY_ENTRY_DESTINATION)); destination != null && !this.destIds.containsKey(destination.id); destination = startParent(destination)) {
                    this.destIds.put(destination.id, firstId);
                }
                if (this.destIds.containsValue(firstId)) {
                    this.backStackMap.put(firstId, savedStates);
                }
            }
        }
        this.onBackStackChanged.invoke();
        return popped[0];
    }

    /** The graph holding destination when destination is that graph's start; else null. */
    private static NavDestination startParent(NavDestination destination) {
        DestinationGraph parent = destination.parent;
        return parent != null && parent.startDestinationId == destination.id ? parent : null;
    }

    /** Pops the entries above popUpTo, then popUpTo itself (a navigator popping on its own). */
    public final void popBackStackFromNavigator(BackStackEntry popUpTo) {
        int index = this.backStack.indexOf(popUpTo);
        if (index < 0) {
            Log.i("NavController", "Ignoring pop of " + popUpTo + " as it was not found on the current back stack");
            return;
        }
        if (index + 1 != this.backStack.size()) {
            popBackStackInternal(((NavArgs) this.backStack.get(index + 1)).destination.id, true, false);
        }
        popEntryFromBackStack((NavArgs) popUpTo, false, new kotlin.collections.ArrayDeque());
        this.onBackStackChanged.invoke();
        dispatchChanges();
    }

    private void popEntryFromBackStack(NavArgs popUpTo, boolean saveState, kotlin.collections.ArrayDeque savedStates) {
        NavArgs entry = (NavArgs) this.backStack.last();
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.destination + ", which is not the top of the back stack (" + entry.destination + ")");
        }
        this.backStack.removeLast();
        NavigatorState state = this.navigatorStates.get(this.navigatorProvider.getNavigator(entry.destination.navigatorName));
        boolean transitioning = state != null && ((Set) state.transitionsInProgress.getValue()).contains(entry);
        if (entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            if (saveState) {
                entry.moveToState(Lifecycle.State.CREATED);
                savedStates.addFirst(saveEntry(entry));
            }
            entry.moveToState(transitioning ? Lifecycle.State.CREATED : Lifecycle.State.DESTROYED);
        }
        if (!saveState && !transitioning && this.viewModel != null) {
            this.viewModel.clear(entry.id);
        }
    }

    /** Ends entry's transition: a popped entry is destroyed and its view models cleared. */
    public final void onTransitionComplete(BackStackEntry entry) {
        Boolean saved = this.entrySavedState.remove(entry);
        if (!this.backStack.contains(entry)) {
            if (entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                entry.moveToState(Lifecycle.State.DESTROYED);
            }
            boolean idOnStack = false;
            for (Object other : this.backStack) {
                idOnStack |= ((NavArgs) other).id.equals(entry.id);
            }
            if (!idOnStack && !Boolean.TRUE.equals(saved) && this.viewModel != null) {
                this.viewModel.clear(entry.id);
            }
        }
        updateBackStackLifecycle();
    }

    /**
     * After a change: drops graph entries left without a screen above them and brings every
     * entry's lifecycle in line. Returns whether there is a current entry.
     */
    public final boolean dispatchChanges() {
        while (!this.backStack.isEmpty() && ((NavArgs) this.backStack.last()).destination instanceof DestinationGraph) {
            NavArgs dangling = (NavArgs) this.backStack.last();
            popEntryFromBackStack(dangling, false, new kotlin.collections.ArrayDeque());
            NavigatorState state = this.navigatorStates.get(this.navigatorProvider.getNavigator(dangling.destination.navigatorName));
            if (state != null) {
                state.popInternal(dangling);
            }
        }
        updateBackStackLifecycle();
        // No destination-changed listeners are told here. NavController's
        // dispatchOnDestinationChanged calls each of its listeners when the current entry changes.
        this.onBackStackChanged.invoke();
        return !this.backStack.isEmpty();
    }

    /**
     * The top entry and the graphs holding it are RESUMED (STARTED while they are transitioning);
     * every other entry is CREATED.
     */
    public final void updateBackStackLifecycle() {
        if (this.backStack.isEmpty()) {
            return;
        }
        Set<Integer> visible = new HashSet<>();
        NavArgs top = (NavArgs) this.backStack.last();
        // Only the top entry and the graphs holding it count as visible. NavController also keeps
        // entries beneath a floating-window destination, such as a dialog, STARTED, which this
        // code does not.
        for (NavDestination destination = top.destination; destination != null; destination = destination.parent) {
            visible.add(destination.id);
        }
        for (Iterator it = this.backStack.iterator(); it.hasNext(); ) {
            NavArgs entry = (NavArgs) it.next();
            Lifecycle.State target;
            if (visible.contains(entry.destination.id)) {
                NavigatorState state = this.navigatorStates.get(this.navigatorProvider.getNavigator(entry.destination.navigatorName));
                boolean transitioning = state != null && ((Set) state.transitionsInProgress.getValue()).contains(entry);
                target = transitioning ? Lifecycle.State.STARTED : Lifecycle.State.RESUMED;
            } else {
                target = Lifecycle.State.CREATED;
            }
            entry.moveToState(target);
        }
    }

    /** The back stack and saved back stack states, for restoring after the process is recreated; null when empty. */
    public final Bundle saveState() {
        // Navigator states are not saved here. NavController also stores each navigator's own
        // saved state in this Bundle.
        Bundle bundle = new Bundle();
        if (!this.backStack.isEmpty()) {
            ArrayList<Parcelable> entries = new ArrayList<>();
            for (Object entry : this.backStack) {
                entries.add(saveEntry((NavArgs) entry));
            }
            bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        }
        if (!this.destIds.isEmpty()) {
            int[] ids = new int[this.destIds.size()];
            ArrayList<String> stateIds = new ArrayList<>();
            int index = 0;
            for (Object item : this.destIds.entrySet()) {
                Map.Entry pair = (Map.Entry) item;
                ids[index++] = (Integer) pair.getKey();
                stateIds.add(pair.getValue() != null ? (String) pair.getValue() : "");
            }
            bundle.putIntArray("android-support-nav:controller:backStackDestIds", ids);
            bundle.putStringArrayList("android-support-nav:controller:backStackIds", stateIds);
        }
        if (!this.backStackMap.isEmpty()) {
            ArrayList<String> stateIds = new ArrayList<>();
            for (Object item : this.backStackMap.entrySet()) {
                Map.Entry pair = (Map.Entry) item;
                String stateId = (String) pair.getKey();
                stateIds.add(stateId);
                ArrayList<Parcelable> states = new ArrayList<>();
                for (Object state : (kotlin.collections.ArrayDeque) pair.getValue()) {
                    states.add((Bundle) state);
                }
                bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, states);
            }
            bundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }
        if (this.host.restoring) {
            bundle.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return bundle.isEmpty() ? null : bundle;
    }
}
