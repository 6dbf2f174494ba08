package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: iteration over a NavGraph's children (NavGraph.iterator()) under the name its callers use. */
public final class DestinationTree {

    private DestinationTree() {
    }

    /** The direct children of graph, in the graph's order. */
    public static List children(DestinationGraph graph) {
        List children = new ArrayList(graph.b.size());
        for (int i = 0; i < graph.b.size(); i++) {
            children.add(graph.b.valueAt(i));
        }
        return children;
    }
}
