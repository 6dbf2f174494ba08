package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

/**
 * The capture session callbacks of {@link CameraController}: a configured session is kept and
 * starts repeating a preview request, which configure fills in (preview target, torch); a session
 * that can't be configured is reported through the controller's error state.
 */
public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;
    public final CameraDevice device;
    /** Fills in the preview request's builder. */
    public final zn0 configure;

    public CameraSessionCallback(CameraController controller, CameraDevice device, zn0 configure) {
        this.controller = controller;
        this.device = device;
        this.configure = configure;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        this.controller.captureSession = session;
        try {
            CaptureRequest.Builder builder = this.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            this.configure.i(builder);
            session.setRepeatingRequest(builder.build(), null, this.controller.backgroundHandler);
        } catch (Exception error) {
            String message = error.getMessage();
            this.controller.showError(message != null ? message : "Camera unavailable");
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        this.controller.showError("Camera unavailable");
    }
}
