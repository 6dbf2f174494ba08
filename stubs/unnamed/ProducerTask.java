package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.selects.SelectClause1Impl;

/**
 * Shim: kotlinx's ProducerCoroutine (package-private in kotlinx) under the name its callers use:
 * the coroutine of produce(), sending into its channel, which it closes when it completes (with the
 * failure when it fails).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProducerTask extends ChannelCoroutine<Object> implements ProducerScope<Object>, ValueChannel {
    public ProducerTask(CoroutineContext parentContext, Channel<Object> channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    /** The channel's onReceiveCatching clause parts. */
    @Override
    public Clause receiveClause() {
        SelectClause1Impl clause = (SelectClause1Impl) getOnReceiveCatching();
        return new Clause(clause.getClauseObject(), clause.getOnCancellationConstructor());
    }
}
