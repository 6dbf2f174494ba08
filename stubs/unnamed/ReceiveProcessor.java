package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.selects.SelectClause1Impl;

/** Shim: a channel's onReceiveCatching result processor (private in kotlinx); hands on to the channel's own clause. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReceiveProcessor implements Function3<Object, Object, Object, Object> {
    public static final ReceiveProcessor INSTANCE = new ReceiveProcessor();

    private ReceiveProcessor() {
    }

    /** Turns what the channel handed the select into the ChannelResult the clause's block gets. */
    @Override
    public Object invoke(Object channel, Object param, Object result) {
        SelectClause1Impl clause = (SelectClause1Impl) ((ReceiveChannel) channel).getOnReceiveCatching();
        return clause.getProcessResFunc().invoke(channel, param, result);
    }
}
