package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's own flow operators (map/unsafeFlow bodies), one class whose kind picks the operator.
 * Collecting it collects upstream into a collector that does that kind's work.
 */
public final class MappedFlow implements Flow {

    public final int kind;
    public final Flow upstream;
    /** The object the operator works with, e.g. the view model whose data it loads. */
    public final Object source;

    public MappedFlow(int kind, Flow upstream, Object source) {
        this.kind = kind;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 9: {
                // VideoMediaViewModel's videos: every upstream change reloads the videos and emits
                // them sorted (TaggedFlowCollector kind 23).
                Object result = upstream.collect(new TaggedFlowCollector(23, collector, source), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 10: {
                // PhonebookViewModel's calls: every upstream change (the call log permission) reads
                // the latest calls again from the RecentCallsSource (TaggedFlowCollector kind 10).
                Object result = upstream.collect(new TaggedFlowCollector(10, collector, source), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No flow of kind " + kind);
        }
    }
}
