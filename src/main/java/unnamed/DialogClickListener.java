package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

/**
 * Dialog clicks of the emulator screen. Kind 0 is a click on a button of the "Map controller
 * buttons" list: it asks for the key to bind to that button, and the next key released in that
 * prompt is bound by {@link KeyBindingListener}. Any other kind (the "Back" of the cannot-play
 * dialog) closes the emulator.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EmulatorActivity activity;

    public DialogClickListener(int kind, EmulatorActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EmulatorActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // which is the button's index in buttonNames and in the key-code array.
                AlertDialog prompt = new AlertDialog.Builder(activity)
                        .setTitle("Map " + EmulatorActivity.buttonNames[which])
                        .setMessage("Press a key for " + EmulatorActivity.buttonNames[which] + ".")
                        .setNegativeButton("Cancel", null)
                        .create();
                prompt.setOnKeyListener(new KeyBindingListener(activity, which, prompt));
                prompt.show();
                return;
            }
            default:
                activity.finish();
                return;
        }
    }
}
