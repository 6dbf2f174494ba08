package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the step of NavGraph.findStartDestination (a Kotlin (NavDestination) -> NavDestination?
 * lambda) under the name its callers use: a graph steps to its start destination; any other
 * destination ends the sequence.
 */
public final class StepFunction implements Function1<Object, Object> {
    /** kind is the lambda's slot in its group; callers pass 10. */
    public StepFunction(int kind) {
    }

    @Override
    public final Object invoke(Object destination) {
        if (destination instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) destination;
            return graph.findNode(graph.startDestinationId);
        }
        return null;
    }
}
