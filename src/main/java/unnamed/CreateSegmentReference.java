/*
 * A function reference object that builds a new ChannelSegment from an id and a previous segment.
 * The shared CREATE_SEGMENT instance records arity 2, owner ChannelSupport and the JVM signature
 * of createSegment, and invoke does the construction directly.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentReference extends FunctionReference implements Function2<Object, Object, Object> {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object first, Object second) {
        long id = ((Number) first).longValue();
        ChannelSegment previous = (ChannelSegment) second;
        ChannelSegment sentinel = ChannelSupport.a;
        // The new segment takes the previous segment's channel. requireNonNull throws
        // NullPointerException if that channel is null, and a null previous segment fails earlier
        // at getChannel.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
