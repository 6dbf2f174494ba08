package unnamed;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

/**
 * Shows an error of the emulator's run thread in the activity's status line; posted with
 * runOnUiThread. Variant 0 is a failure of the emulation loop, variant 1 a failed save (shown
 * through {@link EmulatorActivity#showSaveError}).
 */
public final class ShowErrorRunnable implements Runnable {
    public final EmulatorActivity activity;
    public final Exception error;
    public final int variant;

    public ShowErrorRunnable(EmulatorActivity activity, Exception error, int variant) {
        this.activity = activity;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 1) {
            EmulatorActivity.showSaveError(activity, error);
        } else {
            activity.statusView.setText("Emulator error: " + error.getMessage());
        }
    }
}
