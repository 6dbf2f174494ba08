package unnamed;

/** Receiver of the compass sensors' accuracy changes, as OrientationListener reports them. */
public interface Engine {
    /** Called with the new accuracy (SensorManager.SENSOR_STATUS_*) of the rotation-vector or magnetic sensor. */
    void setAccuracy(int accuracy);
}
