/*
 * Wraps a NavigationController for an Android context. The constructor builds the controller,
 * finds the hosting Activity by walking the context chain and registers a GraphNavigator and an
 * ActivityLauncherNavigator. The helpers null-check their arguments and call into the controller,
 * and the pop operations call dispatchChanges only when the controller reports a successful pop.
 * getBackStackEntry searches the back stack from the top for the first entry whose destination
 * matches the route.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

public final class NavHostController {
    public final Context context;
    public final NavigationController navigator;
    /**
     * First Activity in the context chain, or null when the chain holds none.
     */
    public final Activity activity;
    public final boolean enabled;
    public boolean restoring;
    public final ContextDispatcher dispatcher;
    public final ControllerCallback provider;

    public NavHostController(Context context) {
        context.getClass();
        this.context = context;
        this.navigator = new NavigationController(this, new NavigationActionRunner(this, 27));
        this.dispatcher = new ContextDispatcher(context, 2);
        Object next;
        // Walk the context chain until the first Activity
        final Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(context, new ActionDispatcher3(4)).iterator();
        do {
            // When the sequence ends without an Activity, next becomes null, so activity can be
            // null.
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((Context) next instanceof Activity));
        this.activity = (Activity) next;
        this.provider = new ControllerCallback(1, this);
        this.enabled = true;
        // The GraphNavigator is given the same provider it is being added to.
        final NavigatorProvider navigatorProvider = this.navigator.navigatorProvider;
        navigatorProvider.addNavigator(new GraphNavigator(navigatorProvider));
        this.navigator.navigatorProvider.addNavigator(new ActivityLauncherNavigator(this.context));
    }

    public static void navigateTo(final NavHostController navHostController, final String s) {
        // The getClass calls act as null checks and throw NullPointerException on a null argument.
        navHostController.getClass();
        s.getClass();
        navHostController.navigator.navigate(s, null);
    }

    public static void popBackStackTo(final NavHostController navHostController, final String route, final boolean inclusive) {
        navHostController.getClass();
        route.getClass();
        final NavigationController navigator = navHostController.navigator;
        navigator.getClass();
        // dispatchChanges runs only when the pop reports success, so a failed pop triggers no
        // dispatch.
        if (navigator.popBackStackTo(route, inclusive, false)) {
            navigator.dispatchChanges();
        }
    }

    public final NavArgs getBackStackEntry(final String s) {
        s.getClass();
        final NavigationController navigator = this.navigator;
        navigator.getClass();
        final kotlin.collections.ArrayDeque backStack = navigator.backStack;
        // Starting at size() and stepping with previous() walks from the newest entry down, so the
        // topmost match wins when a route appears more than once.
        final ListIterator listIterator = backStack.listIterator(backStack.size());
        Object instance;
        NavArgs entry;
        // Search from the top of the back stack
        do {
            if (!listIterator.hasPrevious()) {
                instance = null;
                break;
            }
            instance = listIterator.previous();
            entry = (NavArgs) instance;
        } while (!entry.destination.matchesRoute(entry.arguments, s));
        final NavArgs found = (NavArgs) instance;
        if (found != null) {
            return found;
        }
        // No match, including on an empty back stack, throws with the current destination in the
        // message.
        throw new IllegalArgumentException(StringUtils.messageBuilder("No destination with route ", s, " is on the NavController's back stack. The current destination is ").append(navigator.currentDestination()).toString());
    }

    public final void navigate(final String s, final Callback5 callback5) {
        s.getClass();
        final NavigationController navigator = this.navigator;
        navigator.getClass();
        navigator.navigate(s, AppHelpers.buildNavDestination(callback5));
    }

    public final void popBackStack() {
        final NavigationController navigator = this.navigator;
        // An empty back stack makes this a no-op rather than asking for a current destination that
        // is not there.
        if (!navigator.backStack.isEmpty()) {
            final NavDestination current = navigator.currentDestination();
            current.getClass();
            // Pops by the current destination's id with inclusive true, so the current entry
            // itself is removed.
            if (navigator.popBackStackById(current.id, true, false)) {
                navigator.dispatchChanges();
            }
        }
    }
}
