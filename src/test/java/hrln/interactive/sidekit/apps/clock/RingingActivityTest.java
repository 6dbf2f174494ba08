package hrln.interactive.sidekit.apps.clock;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/** The ringing screen shows what the clock's saved state says is ringing now. */
@RunWith(RobolectricTestRunner.class)
public final class RingingActivityTest {
    /**
     * With an alarm labelled "Wake up" ringing in clock.json, starting the activity as Android does
     * shows the label, the ringing time and the Snooze and Dismiss actions.
     */
    @Test
    public void showsTheRingingAlarmFromTheClockFile() throws Exception {
        // A fresh process: the clock's shared store is made again over this test's files.
        java.lang.reflect.Field store = unnamed.ClockStoreProvider.class.getDeclaredField("clockStore");
        store.setAccessible(true);
        store.set(unnamed.ClockStoreProvider.INSTANCE, null);
        android.content.Context app = RuntimeEnvironment.getApplication();
        long at = 1_700_000_000_000L;
        String json = "{\"version\":1,\"boot\":0,\"timerEnd\":-1,\"timerRemaining\":0,\"timerElapsedEnd\":-1,"
                + "\"stopwatch\":{\"start\":-1,\"elapsed\":0,\"laps\":[]},"
                + "\"alarms\":[{\"id\":\"a1\",\"hour\":7,\"minute\":30,\"days\":[],\"enabled\":true,\"next\":-1}],"
                + "\"ringing\":{\"id\":\"a1\",\"label\":\"Wake up\",\"at\":" + at + "}}";
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "clock.json"))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }

        RingingActivity activity = Robolectric.buildActivity(RingingActivity.class,
                new Intent(app, RingingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        String time = DateFormat.getTimeFormat(activity).format(new Date(at));
        assertEquals("  Wake up\n  " + time + "\n  Snooze\n  Dismiss\n", ComposeRootView.of(activity).dump());
    }
}
