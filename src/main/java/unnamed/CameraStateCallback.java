package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * The camera device callbacks of {@link CameraController}: an opened device is kept and its
 * preview session built; a disconnected or failed device is closed and dropped (a failure is also
 * reported through the controller's error state).
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraController controller;

    public CameraStateCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onOpened(CameraDevice device) {
        this.controller.cameraDevice = device;
        this.controller.createSession();
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        device.close();
        if (this.controller.cameraDevice == device) {
            this.controller.cameraDevice = null;
        }
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        device.close();
        if (this.controller.cameraDevice == device) {
            this.controller.cameraDevice = null;
        }
        this.controller.showError("Camera unavailable");
    }
}
