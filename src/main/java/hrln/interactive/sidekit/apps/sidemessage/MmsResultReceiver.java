/*
 * Handles the result broadcast of an MMS operation. It reads the result code, goes async, and runs
 * an MmsResultProcessor with the intent, context, code and pending result on the message store's
 * scope, using the IO dispatcher.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.MmsResultProcessor;
import unnamed.SideRegistry;
import kotlin.coroutines.Continuation;
import unnamed.SuspendingAction;
import unnamed.UiUtils;

public final class MmsResultReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // The code is read inside onReceive and handed to the processor, because the processor runs
      // after this method has returned.
      int resultCode = this.getResultCode();
      PendingResult pending = this.goAsync();
      CoroutineScope scope = SideRegistry.INSTANCE.getMessageStore(context).scope;
      MmsResultProcessor processor = new MmsResultProcessor(intent, context, resultCode, pending, this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      UiUtils.launch(scope, IoDispatcher.INSTANCE, null, new SuspendingAction(21, (Continuation) null, (Object) processor), 2);
   }
}
