package unnamed;

import android.view.View;
import android.widget.Button;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

/**
 * The emulator's Pause button (also clicked by the menu and end-call keys): pausing stops the
 * emulation thread and relabels the button "Resume"; resuming relabels it "Pause" and starts the
 * thread again when every start condition holds.
 */
public final class PauseClickListener implements View.OnClickListener {
    public final EmulatorActivity activity;
    public final Button button;

    public PauseClickListener(EmulatorActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        EmulatorActivity activity = this.activity;
        activity.paused = !activity.paused;
        if (activity.paused) {
            activity.stopEmulation();
            this.button.setText("Resume");
        } else {
            this.button.setText("Pause");
            activity.startEmulation();
        }
    }
}
