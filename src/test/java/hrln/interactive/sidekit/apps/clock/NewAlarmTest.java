package hrln.interactive.sidekit.apps.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.ClockStoreProvider;
import unnamed.ComposeRootView;

/** The clock app's main job from the launcher: a new alarm set with the keypad is listed, saved and scheduled. */
@RunWith(RobolectricTestRunner.class)
public final class NewAlarmTest {
    /** Clock (the seventh app), "New alarm", hour 7 and minute 30 typed, Save: the page lists it, clock.json keeps it, AlarmManager rings it. */
    @Test
    public void newAlarmIsListedSavedAndScheduled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no clock store kept from an earlier test (it would still read that test's files).
        Field kept = ClockStoreProvider.class.getDeclaredField("clockStore");
        kept.setAccessible(true);
        kept.set(ClockStoreProvider.INSTANCE, null);
        MainActivity activity = startHome();
        // Down past the search field to Clock, open it; down past the tiles, the access row and the empty list's row
        // to "New alarm", then the hour field, the minute field, and past the on/off row, the days and Back to Save.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 20, 20, 20, 20, 23, 20, 14, 20, 10, 7,
                20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);

        assertEquals("  Clock\n  [focusable]\n    [clickable]\n      Alarms\n    [clickable]\n      Timer\n    [clickable]\n      Stopwatch\n"
                + "  [clickable]\n    Review alarm access\n  [focusable]\n    [clickable]\n      07:30\n      On · Once\n"
                + "  [clickable]\n    New alarm\n",
                ComposeRootView.of(activity).dump());
        String json = new String(Files.readAllBytes(new File(app.getFilesDir(), "clock.json").toPath()));
        assertTrue(json, json.contains("\"hour\":7,\"minute\":30,\"days\":[],\"enabled\":true"));
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(json, json.contains("\"next\":" + alarm.triggerAtTime + "}"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        Intent ring = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ClockReceiver.class.getName(), ring.getComponent().getClassName());
    }
}
