package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

import hrln.interactive.sidekit.apps.health.StepRolloverReceiver;

/**
 * The health screen's view model: its step data (steps), a step counter sample taken while the
 * screen is open (the screen's caveat: "Sampled while open and near midnight") and the daily goal
 * the Goals route saves. Read from the screen's use of it (HealthScreen, PermissionCheck,
 * SaveGoalAction) and RolloverJob, which samples the counter the same way.
 */
public final class HealthViewModel extends qr0 {
    /** The step ledger and its flows. */
    public final StepRepository steps;

    public HealthViewModel(StepRepository steps) {
        this.steps = steps;
    }

    /**
     * Takes one reading of the step counter sensor and records it, and sets the nightly rollover
     * that samples it while the screen is closed; nothing happens without the sensor.
     */
    public void sample(Context context) {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        Sensor counter = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter == null) {
            return;
        }
        StepRolloverReceiver.scheduleNext(context);
        int boot = Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
        sensors.registerListener(new SensorEventListener() {
            private boolean done;

            @Override
            public void onSensorChanged(SensorEvent event) {
                sensors.unregisterListener(this);
                if (!done) {
                    done = true;
                    steps.record((long) event.values[0], boot);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, counter, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /** Saves the daily step goal. */
    public void saveGoal(int goal) {
        steps.setGoal(goal);
    }
}
