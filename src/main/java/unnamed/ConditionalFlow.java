/*
 * Callback that picks one of two callbacks for a navigation event. With branch 0 it reads the
 * destination of the event's initial state and returns a ResolvedRoute. Any other branch value
 * reads the target state's destination and returns a ResolvedPath. In both cases trueFlow runs
 * when either the navigator's isPop flag or condition is true, and falseFlow runs only when both
 * are false. The destination is cast to NavGraphHolder, so a destination of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class ConditionalFlow implements Callback5 {

    public final int branch;
    public final ComposeNavigator stateSource;
    public final Callback5 trueFlow;
    public final Callback5 falseFlow;
    public final MutableValue condition;

    /**
     * callback5 becomes trueFlow and callback52 becomes falseFlow. branch fixes, for the life of
     * the object, which event state is read and which result type is returned.
     */
    public ConditionalFlow(ComposeNavigator stateSource, Callback5 callback5, Callback5 callback52, MutableValue boolFlow, int branch) {
        this.branch = branch;
        this.stateSource = stateSource;
        this.trueFlow = callback5;
        this.falseFlow = callback52;
        this.condition = boolFlow;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                EventRecord event = (EventRecord) obj;
                RouteDestination navDest = ((NavArgs) event.getInitialState()).destination;
                // getClass throws NullPointerException on a null destination before the cast is
                // reached.
                navDest.getClass();
                NavGraphHolder route = (NavGraphHolder) navDest;
                ResolvedRoute result;
                // falseFlow runs only when neither isPop nor condition is true. Either one
                // being true selects trueFlow.
                if (!((Boolean) this.stateSource.isPop.getValue()).booleanValue() && !((Boolean) this.condition.getValue()).booleanValue()) {
                    int defaultId = RouteDestination.DEFAULT_ID;
                    Iterator iter = DestinationUtils.hierarchy(route).iterator();
                    while (iter.hasNext()) {
                        RouteDestination destination = (RouteDestination) iter.next();
                    }
                    // The chosen callback must return a ResolvedRoute, or the cast throws
                    // ClassCastException.
                    result = (ResolvedRoute) this.falseFlow.invoke(event);
                } else {
                    int defaultId = RouteDestination.DEFAULT_ID;
                    Iterator iter = DestinationUtils.hierarchy(route).iterator();
                    while (iter.hasNext()) {
                        RouteDestination destination = (RouteDestination) iter.next();
                    }
                    result = (ResolvedRoute) this.trueFlow.invoke(event);
                }
                return result;
            }
            // Every branch value other than 0 lands here, not just 1.
            default: {
                EventRecord event2 = (EventRecord) obj;
                RouteDestination navDest2 = ((NavArgs) event2.getTargetState()).destination;
                navDest2.getClass();
                NavGraphHolder route2 = (NavGraphHolder) navDest2;
                ResolvedPath result2;
                // This is the same choice as in case 0. For example, isPop false with condition
                // true still selects trueFlow.
                if (!((Boolean) this.stateSource.isPop.getValue()).booleanValue() && !((Boolean) this.condition.getValue()).booleanValue()) {
                    int defaultId = RouteDestination.DEFAULT_ID;
                    Iterator iter2 = DestinationUtils.hierarchy(route2).iterator();
                    while (iter2.hasNext()) {
                        RouteDestination destination = (RouteDestination) iter2.next();
                    }
                    result2 = (ResolvedPath) this.falseFlow.invoke(event2);
                } else {
                    int defaultId = RouteDestination.DEFAULT_ID;
                    Iterator iter2 = DestinationUtils.hierarchy(route2).iterator();
                    while (iter2.hasNext()) {
                        RouteDestination destination = (RouteDestination) iter2.next();
                    }
                    // The callback's result is cast to ResolvedPath here, not to ResolvedRoute as
                    // in case 0.
                    result2 = (ResolvedPath) this.trueFlow.invoke(event2);
                }
                return result2;
            }
        }
    }
}
