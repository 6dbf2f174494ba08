/*
 * Shows the ringing clock screen as Compose content built from the app-wide clock store, and lets
 * it appear over the lock screen and turn the display on.
 */
package hrln.interactive.sidekit.apps.clock;

import android.content.Context;
import android.os.Bundle;

import unnamed.ClockScreenContent;
import unnamed.Cancelable;
import unnamed.ComposeActivity;
import unnamed.ComposeHelper;
import unnamed.EdgeToEdgeSetup;
import unnamed.ClockStoreProvider;
import unnamed.ClockStore;

public final class RingingActivity extends ComposeActivity {

    public static final int ZERO_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Show over the lock screen and wake the display while ringing.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        EdgeToEdgeSetup.enable(this);
        ClockStoreProvider keys = ClockStoreProvider.INSTANCE;
        Context applicationContext = getApplicationContext();
        // The store is fetched with the application context, and ClockScreenContent receives both
        // that store and this activity.
        ClockStore store = keys.getClockStore(applicationContext);
        ClockScreenContent content = new ClockScreenContent(6, store, this);
        ComposeHelper.setContent(this, new Cancelable(-1230442533, content, true));
    }
}
