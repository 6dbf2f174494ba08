package unnamed;

/**
 * The camera screen's Record action (ScreenRouter's camera route makes it with kind 19, the
 * microphone permission and the camera; its comment: it "pairs the secondary permission request
 * with the camera session"): without the microphone permission it asks for it; with it, a running
 * recording stops and otherwise one starts.
 */
public final class PairAction implements ClickAction {
    /** Which action this is; its only caller makes kind 19, Record. */
    public final int kind;
    /** The microphone permission (RECORD_AUDIO). */
    public final PermissionState permission;
    /** The camera that records. */
    public final CameraController camera;

    public PairAction(int kind, PermissionState permission, CameraController camera) {
        this.kind = kind;
        this.permission = permission;
        this.camera = camera;
    }

    @Override
    public Object invoke() {
        if (!permission.isGranted()) {
            permission.request();
        } else if (((CameraUiState) camera.uiState.getValue()).recording) {
            camera.stopRecording();
        } else {
            camera.startRecording();
        }
        return kotlin.Unit.INSTANCE;
    }
}
