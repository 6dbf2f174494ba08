package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Shim: androidx.activity.OnBackPressedCallback under the name its callers use (a back handler's
 * callback); setChecked turns it on or off.
 */
public abstract class SingleToggle extends OnBackPressedCallback {
    public SingleToggle(boolean enabled) {
        super(enabled);
    }

    /** Enables or disables the callback. */
    public final void setChecked(boolean checked) {
        setEnabled(checked);
    }
}
