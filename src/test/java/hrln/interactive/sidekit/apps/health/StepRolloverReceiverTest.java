package hrln.interactive.sidekit.apps.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.HealthStore;

/** The rollover broadcast applies a step counter reading to the saved step ledger. */
@RunWith(RobolectricTestRunner.class)
public final class StepRolloverReceiverTest {
    /**
     * A ledger last sampled on an earlier day at counter 1000 with 4200 steps: a reading of 5000
     * moves that day into the history and counts today from the last sample (4000 steps, marked
     * approximate); the broadcast is finished and the next night's rollover set.
     */
    @Test
    public void aNewDayMovesTheFinishedDayIntoTheHistory() throws Exception {
        // A fresh process: no health store kept from an earlier test (it would still read that test's files).
        HealthStore.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        HealthStore.instance = null;
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowSensors.addSensor(counter);
        File file = new File(app.getFilesDir(), "health.json");
        Files.write(file.toPath(), ("{\"day\":\"2000-01-01\",\"counter\":1000,\"boot\":0,\"today\":4200,"
                + "\"approximate\":false,\"goal\":8000,\"history\":[]}").getBytes(StandardCharsets.UTF_8));

        StepRolloverReceiver receiver = new StepRolloverReceiver();
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(app, new Intent(app, StepRolloverReceiver.class));

        awaitHolds(() -> !shadowSensors.getListeners().isEmpty());
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {5000f}).build());
        shadowOf(pending).getFuture().get(10, TimeUnit.SECONDS);

        JSONObject ledger = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(LocalDate.now().toString(), ledger.getString("day"));
        assertEquals(5000L, ledger.getLong("counter"));
        assertEquals(4000L, ledger.getLong("today"));
        assertTrue(ledger.getBoolean("approximate"));
        assertEquals(8000, ledger.getInt("goal"));
        JSONArray history = ledger.getJSONArray("history");
        assertEquals(1, history.length());
        assertEquals("2000-01-01", history.getJSONObject(0).getString("day"));
        assertEquals(4200L, history.getJSONObject(0).getLong("steps"));
        assertTrue(shadowSensors.getListeners().isEmpty());
        Intent next = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(StepRolloverReceiver.class.getName(), next.getComponent().getClassName());
    }
}
