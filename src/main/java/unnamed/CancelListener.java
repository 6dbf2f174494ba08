package unnamed;

import android.content.DialogInterface;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

/** Cancelling the emulator's cannot-play dialog closes the emulator, as its "Back" button does. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final EmulatorActivity activity;

    public CancelListener(EmulatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
