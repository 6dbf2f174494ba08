package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

/**
 * The capture callback of a still photo taken by {@link CameraController}: the image itself is
 * saved by the reader's {@link PhotoSaveListener}; when the capture fails, the camera is no longer
 * busy and the failure is shown.
 */
public final class PhotoCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /** The camera whose photo this is. */
    public final CameraController camera;

    public PhotoCaptureCallback(CameraController camera) {
        this.camera = camera;
    }

    /** Clears the busy flag (mask 55 keeps all but it) and shows "Photo failed". */
    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        tl2 state = camera.uiState;
        state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(), false, false, 0, false, null, null, 55));
        camera.showError("Photo failed");
    }
}
