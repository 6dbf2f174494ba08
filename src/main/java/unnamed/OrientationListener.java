/*
 * Turns sensor events into a compass heading held in caller-supplied arrays and flags.
 * Accelerometer (type 1) and magnetic (type 2) readings are copied and flagged as ready.
 * Rotation-vector events (type 11) fill the rotation matrix directly. After each event the azimuth
 * is taken from the matrix, normalised to 0–360 degrees and published raw. When smoothing is
 * enabled it is then blended with the previous smoothed heading before the smoother is updated.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationListener implements SensorEventListener {
   public final Engine engine;
   public final float[] rotationMatrix;
   public final float[] gravity;
   public final Flag gravityReady;
   public final float[] geomagnetic;
   public final Flag geomagneticReady;
   public final SensorMonitor state;
   public final float[] orientation;
   public final Flag smoothingEnabled;

   public OrientationListener(Engine positioning, float[] rotationMatrix, float[] gravity, Flag gravityReady, float[] geomagnetic, Flag geomagneticReady, SensorMonitor radar, float[] orientation, Flag smoothingEnabled) {
      super();
      this.engine = positioning;
      this.rotationMatrix = rotationMatrix;
      this.gravity = gravity;
      this.gravityReady = gravityReady;
      this.geomagnetic = geomagnetic;
      this.geomagneticReady = geomagneticReady;
      this.state = radar;
      this.orientation = orientation;
      this.smoothingEnabled = smoothingEnabled;
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
      sensor.getClass();
      // Accuracy changes from the rotation-vector (11) and magnetic (2) sensors are forwarded to
      // the engine; all other sensors' changes are ignored.
      if (sensor.getType() == 11 || sensor.getType() == 2) {
         this.engine.setAccuracy(accuracy);
      }
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      event.getClass();
      int sensorType = event.sensor.getType();
      float[] gravityValues = this.gravity;
      float[] geomagneticValues = this.geomagnetic;
      Flag gravityFlag = this.gravityReady;
      Flag geomagneticFlag = this.geomagneticReady;
      float[] rotation = this.rotationMatrix;
      if (sensorType != 1) {
         if (sensorType != 2) {
            if (sensorType == 11) {
               SensorManager.getRotationMatrixFromVector(rotation, event.values);
            }
         } else {
            float[] magneticValues = event.values;
            magneticValues.getClass();
            // Copies only the x, y and z components, so the target arrays need at least three
            // slots.
            System.arraycopy(magneticValues, 0, geomagneticValues, 0, 3);
            geomagneticFlag.value = true;
         }
      } else {
         float[] accelerometerValues = event.values;
         accelerometerValues.getClass();
         System.arraycopy(accelerometerValues, 0, gravityValues, 0, 3);
         gravityFlag.value = true;
      }

      SensorMonitor monitor = this.state;
      // With a non-null sink, the matrix is used as it stands, for example as filled by a rotation
      // vector. With a null sink, both readings must be flagged and getRotationMatrix must
      // succeed, or the event ends here.
      if (monitor.sink == null && (!gravityFlag.value || !geomagneticFlag.value || !SensorManager.getRotationMatrix(rotation, (float[])null, gravityValues, geomagneticValues))) {
         return;
      }

      float[] angles = this.orientation;
      SensorManager.getOrientation(rotation, angles);
      // getOrientation gives radians whose degree value can be negative; adding 360 and taking the
      // remainder maps it into [0, 360), so -90 becomes 270.
      float azimuth = (float)((Math.toDegrees((double)angles[0]) + 360.0) % 360.0);
      // The raw heading is published before smoothing, so only the smoother sees the blended
      // value.
      monitor.azimuth.setValue(azimuth);
      Smoother smoother = monitor.smoother;
      Flag smoothed = this.smoothingEnabled;
      // The flag is set after every update, so if it starts false the first heading goes to the
      // smoother unblended and later ones are blended.
      if (smoothed.value) {
         // Move toward the new heading along the shortest arc
         float previous = smoother.current();
         // Moves 18% of the shortest signed difference. With previous 350 and new 10:
         // (10-350+540)%360-180 = 20, times 0.18 = 3.6, and (3.6+350+360)%360 = 353.6.
         azimuth = (((azimuth - previous + 540.0F) % 360.0F - 180.0F) * 0.18F + previous + 360.0F) % 360.0F;
      }

      smoother.update(azimuth);
      smoothed.value = true;
   }
}
