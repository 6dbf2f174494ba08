package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SubscriptionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background block of an incoming MMS WAP push (launched by MmsDeliverReceiver on the message
 * store's scope): hands the notification PDU to {@link MmsHelper#enqueueDownloadBytes} with the
 * subscription the push arrived on, which stores it and queues the download worker, and then
 * finishes the broadcast, whether or not queueing succeeded.
 */
public final class SidekitSuspendTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;
    /** The WAP push PDU (the intent's "data" extra). */
    public final byte[] data;
    public final Intent intent;
    /** The broadcast held open by goAsync until this block ends. */
    public final BroadcastReceiver.PendingResult pending;
    /** The Kotlin lambda arity R8 kept. */
    public final int arity;

    public SidekitSuspendTask(Context context, byte[] data, Intent intent, BroadcastReceiver.PendingResult pending,
            Continuation<?> completion, int arity) {
        this.context = context;
        this.data = data;
        this.intent = intent;
        this.pending = pending;
        this.arity = arity;
    }

    /** Queues the download; nothing here suspends. */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        try {
            // An invalid id makes the download use the default SMS subscription.
            int sub = intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX,
                    SubscriptionManager.INVALID_SUBSCRIPTION_ID);
            MmsHelper.enqueueDownloadBytes(context, data, sub);
        } finally {
            pending.finish();
        }
        return Unit.INSTANCE;
    }
}
