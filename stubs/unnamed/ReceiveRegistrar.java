package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.selects.SelectClause1Impl;

/** Shim: a channel's onReceiveCatching registration function (private in kotlinx); hands on to the channel's own clause. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReceiveRegistrar implements Function3<Object, Object, Object, Object> {
    public static final ReceiveRegistrar INSTANCE = new ReceiveRegistrar();

    private ReceiveRegistrar() {
    }

    /** Registers the select as a receiver of the channel (the clause object). */
    @Override
    public Object invoke(Object channel, Object select, Object param) {
        SelectClause1Impl clause = (SelectClause1Impl) ((ReceiveChannel) channel).getOnReceiveCatching();
        return clause.getRegFunc().invoke(channel, select, param);
    }
}
