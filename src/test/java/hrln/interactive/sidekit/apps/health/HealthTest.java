package hrln.interactive.sidekit.apps.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.AlarmManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowSensor;

import unnamed.ComposeRootView;
import unnamed.HealthStore;

/** The health app from the launcher, activity recognition granted, on a phone with a step counter. */
@RunWith(RobolectricTestRunner.class)
public final class HealthTest {
    /**
     * Health (the thirteenth app) sets the nightly rollover at 23:55; History lists today's running
     * count and the stored days, newest first; Goals shows no request for the granted permission.
     */
    @Test
    public void historyListsTheDaysNewestFirst() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HealthStore.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Files.write(new File(app.getFilesDir(), "health.json").toPath(), ("{\"day\":\"" + LocalDate.now() + "\",\"counter\":1000,"
                + "\"boot\":0,\"today\":321,\"approximate\":false,\"goal\":8000,\"history\":[{\"day\":\"2000-01-01\",\"steps\":4200,"
                + "\"approximate\":false},{\"day\":\"2000-01-02\",\"steps\":5100,\"approximate\":true}]}").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = startHome();
        // Down past the search field to Health, open it.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals("23:55", LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault()).toLocalTime().toString());
        assertEquals(StepRolloverReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Down past the steps, the sensor note and heart rate to History.
        press(activity, 20, 20, 20, 20, 23);
        // The store reads health.json on its own dispatcher: wait for the read to reach the screen.
        awaitShown(activity, "4200");
        assertEquals("  Step history\n  [focusable]\n    " + LocalDate.now() + "\n    321\n  [focusable]\n    2000-01-02\n    ~5100\n"
                + "  [focusable]\n    2000-01-01\n    4200\n  [clickable]\n    Back\n", ComposeRootView.of(activity).dump());
        // Back, down to Goals.
        press(activity, 4, 20, 20, 20, 20, 20, 23);
        String goals = ComposeRootView.of(activity).dump();
        assertTrue(goals, goals.startsWith("  Daily goal\n") && !goals.contains("Allow activity recognition"));
    }

    /**
     * Before any step reading (no step counter, no health.json): Goals, 5000 typed in the goal box and Save keep the
     * goal, and the Health home shows it; Goals opened again shows it in the goal box.
     */
    @Test
    public void aGoalSavedBeforeTheFirstReadingIsKeptAndShown() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HealthStore.instance = null;
        app.getSharedPreferences("sidekit_settings", 0).edit().putString("input_mode", "Numeric").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        MainActivity activity = startHome();
        // Down past the search field to Health, open it; down past the steps, the sensor note, heart rate and History
        // to Goals, open it and go down into the goal box.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 20, 20, 23, 20);
        press(activity, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0);
        // Down past the notice and Cancel to Save.
        press(activity, 20, 20, 20, 23);
        String home = awaitShown(activity, "0 / 5000\n");
        assertTrue(home, home.contains("0 / 5000\n"));

        press(activity, 20, 20, 20, 20, 20, 23);
        String goals = ComposeRootView.of(activity).dump();
        assertTrue(goals, goals.startsWith("  Daily goal\n  5000\n"));
    }

}
