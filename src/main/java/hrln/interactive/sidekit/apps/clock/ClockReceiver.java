/*
 * Receives clock broadcasts and hands each one, with its context and intent, to an
 * AlarmReceiverCoroutine launched on the IO dispatcher, so the work runs off the main thread.
 */
package hrln.interactive.sidekit.apps.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmReceiverCoroutine;
import unnamed.Async;
import unnamed.DefaultDispatcher;
import unnamed.DefaultsRef;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ClockReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns; the pending result is handed
        // to the coroutine.
        BroadcastReceiver.PendingResult pending = goAsync();
        DefaultDispatcher defaultRef = DefaultsRef.DEFAULT_VALUE;
        // Continue the work asynchronously on a coroutine.
        Async.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new AlarmReceiverCoroutine(pending, context, intent, null, 0), 3);
    }
}
