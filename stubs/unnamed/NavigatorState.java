package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Navigation's NavigatorState as a NavController gives it to one navigator: the navigator's own
 * back stack and the entries whose transitions are running, both as state flows, and the push and
 * pop calls that change the controller's back stack.
 */
public final class NavigatorState {
    public final Navigator navigator;
    public final NavigationController controller;
    /** This navigator's entries, bottom first (List). */
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(new ArrayList());
    /** Entries moving in or out (Set); their lifecycle stays at STARTED or below until complete. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(new LinkedHashSet());

    public NavigatorState(Navigator navigator, NavigationController controller) {
        this.navigator = navigator;
        this.controller = controller;
    }

    /** A new entry for destination with arguments, not yet on any back stack. */
    public final BackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
        return this.controller.createEntry(destination, arguments);
    }

    /**
     * Adds entry on top. Only valid inside a controller's navigate call; the controller puts the
     * entry on its own back stack, then this navigator's.
     */
    public final void push(BackStackEntry entry) {
        DestinationNavigator owner = this.controller.navigatorProvider.getNavigator(entry.destination.navigatorName);
        if (owner != this.navigator) {
            this.controller.stateOf(owner).push(entry);
            return;
        }
        kotlin.jvm.functions.Function1 handler = this.controller.addToBackStackHandler;
        if (handler == null) {
            Log.i("NavController", "Ignoring add of destination " + entry.destination + " outside of the call to navigate(). ");
            return;
        }
        handler.invoke(entry);
        addInternal(entry);
    }

    /** Puts entry on top of this navigator's back stack only. */
    public final void addInternal(BackStackEntry entry) {
        List entries = new ArrayList((List) this.backStack.getValue());
        entries.add(entry);
        this.backStack.setValue(entries);
    }

    /** Pops popUpTo and everything above it, from the controller's back stack and this navigator's. */
    public final void pop(BackStackEntry popUpTo, boolean saveState) {
        DestinationNavigator owner = this.controller.navigatorProvider.getNavigator(popUpTo.destination.navigatorName);
        if (owner != this.navigator) {
            this.controller.stateOf(owner).pop(popUpTo, saveState);
            return;
        }
        this.controller.entrySavedState.put(popUpTo, saveState);
        kotlin.jvm.functions.Function1 handler = this.controller.popFromBackStackHandler;
        if (handler != null) {
            handler.invoke(popUpTo);
            popInternal(popUpTo);
        } else {
            this.controller.popBackStackFromNavigator(popUpTo);
            popInternal(popUpTo);
        }
    }

    /** Drops popUpTo and the entries above it from this navigator's back stack only. */
    public final void popInternal(BackStackEntry popUpTo) {
        List entries = new ArrayList();
        for (Object entry : (List) this.backStack.getValue()) {
            if (entry == popUpTo) {
                break;
            }
            entries.add(entry);
        }
        this.backStack.setValue(entries);
    }

    /** Like pop, but first marks popUpTo and the entry that comes back into view as transitioning. */
    public final void popWithTransition(BackStackEntry popUpTo, boolean saveState) {
        List entries = (List) this.backStack.getValue();
        Set transitions = (Set) this.transitionsInProgress.getValue();
        if (transitions.contains(popUpTo) && !entries.contains(popUpTo)) {
            return;
        }
        Set updated = new LinkedHashSet(transitions);
        updated.add(popUpTo);
        int index = entries.lastIndexOf(popUpTo);
        for (int i = index - 1; i >= 0; i--) {
            if (entries.get(i) != popUpTo) {
                updated.add(entries.get(i));
                break;
            }
        }
        this.transitionsInProgress.setValue(updated);
        pop(popUpTo, saveState);
    }

    /** Marks entry's transition as done: a popped entry is destroyed, a shown one may resume. */
    public final void markTransitionComplete(BackStackEntry entry) {
        Set updated = new LinkedHashSet((Set) this.transitionsInProgress.getValue());
        updated.remove(entry);
        this.transitionsInProgress.setValue(updated);
        this.controller.onTransitionComplete(entry);
    }

    /** Replaces the entry with entry's id by entry, which has new arguments (launchSingleTop). */
    public final void onLaunchSingleTop(BackStackEntry entry) {
        List entries = new ArrayList((List) this.backStack.getValue());
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (((BackStackEntry) entries.get(i)).id.equals(entry.id)) {
                entries.remove(i);
                break;
            }
        }
        entries.add(entry);
        this.backStack.setValue(entries);
    }
}
