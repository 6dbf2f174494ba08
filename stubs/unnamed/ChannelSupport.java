package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Shim: kotlinx.coroutines.channels.BufferedChannelKt and ProduceKt (R8 merged them) under the
 * name its callers use; hands on to the real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelSupport {
    /**
     * The real NULL_SEGMENT sentinel of BufferedChannel (its public accessor is synthetic, which
     * javac can't call, so it is called by reflection).
     */
    public static final ChannelSegment a;

    static {
        try {
            a = (ChannelSegment) BufferedChannelKt.class.getMethod("access$getNULL_SEGMENT$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ChannelSupport() {
    }

    /** Suspends until the producer's channel is closed, then runs block: the real awaitClose. */
    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
