package unnamed;

import kotlin.jvm.functions.Function3;

/** A channel a select receives from, as DebounceCollector registers it: its onReceiveCatching clause's parts. */
public interface ValueChannel {
    /** The channel's onReceiveCatching clause. */
    Clause receiveClause();

    /** A receive clause: its clause object (the channel itself) and its cancellation-handler constructor. */
    @SuppressWarnings("rawtypes")
    final class Clause {
        public final Object clauseObject;
        public final Function3 onCancellation;

        public Clause(Object clauseObject, Function3 onCancellation) {
            this.clauseObject = clauseObject;
            this.onCancellation = onCancellation;
        }
    }
}
