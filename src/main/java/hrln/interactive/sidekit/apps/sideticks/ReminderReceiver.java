/*
 * Receives broadcasts without doing any work on the main thread. onReceive takes a pending result
 * from goAsync and launches a coroutine on a scope built from the IO dispatcher, handing it the
 * pending result, context and intent, then returns at once.
 */
package hrln.interactive.sidekit.apps.sideticks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;
import kotlin.collections.ArraysKt;

import unnamed.AlarmReceiverCoroutine;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.UiUtils;

public final class ReminderReceiver extends BroadcastReceiver {

    /**
     * Holds platform actions for boot, replacement of this app's package, a change of exact-alarm
     * permission, and a change of clock time or time zone. Converting the array to a set drops any
     * duplicates.
     */
    public static final Set rescheduleActions = ArraysKt.toSet(new String[]{
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The pending result is handed to the coroutine so the broadcast can outlive this call.
        final PendingResult pending = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The launched coroutine receives the pending result, so the broadcast is not finished
        // when this method returns.
        UiUtils.launch(CoroutineScopes.create(IoDispatcher.instance), null, null, new AlarmReceiverCoroutine(pending, context, intent, null, 1), 3);
    }
}
