package unnamed;

import android.view.MotionEvent;
import android.view.View;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

/**
 * Touch on an on-screen shoulder button (L or R): while the finger is down the button's bit is set
 * in the activity's touch input, which the emulation loop ORs with the key input; lifting or
 * cancelling clears it.
 */
public final class ShoulderTouchListener implements View.OnTouchListener {
    /** The bit index this button sets (8 for R, 9 for L, as in buttonNames). */
    public final int code;
    public final EmulatorActivity activity;

    public ShoulderTouchListener(int code, EmulatorActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    /** Updates the touch input; returns false so the button still shows its pressed state. */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int bit = 1 << this.code;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                update(bit, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                update(bit, false);
                break;
            default:
                break;
        }
        return false;
    }

    private void update(int bit, boolean pressed) {
        int current;
        int next;
        do {
            current = this.activity.inputSnapshot.get();
            next = pressed ? current | bit : current & ~bit;
        } while (!this.activity.inputSnapshot.compareAndSet(current, next));
    }
}
