/*
 * Builds one activity-bound object or action chosen by kind: kind 0 reports the activity fully
 * drawn, kind 1 creates a fully-drawn reporter whose callback is a kind-0 task, kind 2 registers
 * and returns a state holder, kind 3 creates a saved-state view-model factory, and any other kind
 * creates a back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;

public final class ActivityTask implements Action {
   public final HostActivity activity;
   public final int kind;

   public ActivityTask(HostActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      HostActivity activity = this.activity;
      switch (kind) {
         case 0:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1:
            return new FullyDrawnReporter(activity.fullyDrawnExecutor, (Function0) new ActivityTask(activity, 0));
         case 2: {
            ActivityStateHolder holder = new ActivityStateHolder();
            activity.getObserverRegistry().register(holder);
            return holder;
         }
         case 3: {
            Bundle extras;
            // An activity started without an intent yields null extras instead of failing on
            // getExtras.
            if (activity.getIntent() != null) {
               extras = activity.getIntent().getExtras();
            } else {
               extras = null;
            }

            return new SavedStateViewModelFactory(activity.getApplication(), activity, extras);
         }
         default: {
            OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(5, activity));
            // On API 33 and later the dispatcher is tied to the activity lifecycle; the registry
            // is touched directly only on the main thread, and from any other thread the work is
            // posted to the main looper.
            if (Build.VERSION.SDK_INT >= 33) {
               if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new MainThreadPost(1, activity, dispatcher));
               } else {
                  activity.lifecycleRegistry.addObserver(new DispatcherLifecycleObserver(0, dispatcher, activity));
               }
            }

            return dispatcher;
         }
      }
   }
}
