package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: androidx.navigation.NavDestination.Companion (hierarchy) under the name its callers use. */
public final class DestinationUtils {

    private DestinationUtils() {
    }

    /** destination, then the graph holding it, and so on up to the root graph. */
    public static Sequence hierarchy(NavDestination destination) {
        return SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1) node -> ((NavDestination) node).parent);
    }
}
