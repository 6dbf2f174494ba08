package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * The compass's heading state. OrientationListener pushes each new azimuth (degrees, 0..360) into
 * azimuth as read and into smoother blended along the shortest arc; the compass arrow is drawn from
 * the smoothed heading. sink is the device's rotation-vector sensor (null when it has none): with
 * it the rotation matrix comes straight from its events, without it from accelerometer and
 * magnetometer readings.
 */
public final class SensorMonitor {
    public final SensorManager sensorManager;
    public final Sensor sink;
    /** The latest heading as read, in degrees. */
    public final st1 azimuth = new st1(0.0f);
    /** The smoothed heading, in degrees. */
    public final Smoother smoother = new Smoother(0.0f);

    public SensorMonitor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sink = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
    }

    /**
     * Whether the device can give a heading: it has the rotation-vector sensor, or both the
     * accelerometer and the magnetometer the fallback reads.
     */
    public boolean hasCompass() {
        return sink != null || (sensorManager != null
                && sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                && sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null);
    }
}
