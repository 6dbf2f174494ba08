package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/*
 * The compass screen's pieces, read from their uses in CompassScreen: the sensor effect (the
 * project's OrientationListener fed while the screen shows), the Calibrate and Save actions.
 */

/**
 * The sensor effect, keyed on the sensor: while the screen shows, the project's
 * [OrientationListener] gets the rotation-vector sensor's events (or the accelerometer's and the
 * magnetometer's without one) at UI rate; lowAccuracy is set while the sensor reports unreliable
 * or low accuracy (the screen's calibration hint). kind 19 is the only one used.
 */
class SensorEffect(private val sensor: SensorMonitor, private val lowAccuracy: eh1, private val completion: Any?, private val kind: Int) : do0 {
    private val body: suspend (CoroutineScope) -> Unit = {
        val manager = sensor.sensorManager
        if (manager != null) {
            val engine = Engine { accuracy -> lowAccuracy.value = accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW }
            val listener = OrientationListener(engine, FloatArray(9), FloatArray(3), Flag(), FloatArray(3), Flag(), sensor,
                FloatArray(3), Flag())
            val sensors = if (sensor.sink != null) listOf(sensor.sink)
                else listOfNotNull(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
            sensors.forEach { manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
            try {
                awaitCancellation()
            } finally {
                manager.unregisterListener(listener)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Calibrate: shows the usual magnetometer calibration instruction in the status line. kind 22. */
class q9(private val statusText: eh1, private val kind: Int) : on0 {
    override fun a(): Any? {
        statusText.value = "Calibrate: move the phone in a figure 8"
        return Unit
    }
}

/**
 * Save: adds a bookmark of the current (smoothed) heading and the pending place to the heading
 * store (SwitchContinuation 18: newest first, at most 100), and says so in the status line. kind 3.
 */
class l8(
    private val sensor: SensorMonitor,
    private val store: HeadingStore,
    private val statusText: eh1,
    private val headings: Any?,
    private val pendingPlace: eh1,
    private val kind: Int
) : on0 {
    override fun a(): Any? {
        val heading = sensor.smoother.h()
        store.update(SwitchContinuation(18, heading, pendingPlace))
        statusText.value = "Saved ${Math.round(heading)}\u00b0"
        return Unit
    }
}
