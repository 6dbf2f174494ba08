/*
 * Decides whether a key event is handled, returning a Boolean. The native event is remapped and
 * applied to the FileBackedSource state, and a key that leaves the state disabled is reported
 * unhandled. Enter and D-pad center get special handling when enterConsumesKey is set; other keys
 * go to the KeypadHandler.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback5 {
    public final FileBackedSource state;
    public final KeypadHandler focusController;
    public final boolean enterConsumesKey;
    public final Action onEnterCallback;

    public KeyEventHandler(FileBackedSource state, KeypadHandler focusController, boolean enterConsumesKey, Action onEnterCallback) {
        this.state = state;
        this.focusController = focusController;
        this.enterConsumesKey = enterConsumesKey;
        this.onEnterCallback = onEnterCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent nativeKeyEvent = ((az0) p0).nativeKeyEvent;
        nativeKeyEvent.getClass();
        FileBackedSource state = this.state;
        // Without both a state and a focus controller the key is reported unhandled so it can
        // propagate.
        if (state != null) {
            KeypadHandler focusController = this.focusController;
            if (focusController != null) {
                KeyEvent keyEvent = state.mapKey(nativeKeyEvent);
                // A null mapping is reported as consumed; the key is swallowed and never applied
                // to the state.
                if (keyEvent == null) {
                    return Boolean.TRUE;
                }
                state.apply(keyEvent);
                if (!state.currentState().enabled) {
                    return Boolean.FALSE;
                }
                boolean consumed;
                // 66 and 23 are the Android key codes for Enter and D-pad center.
                if (keyEvent.getKeyCode() != 66 && keyEvent.getKeyCode() != 23 || !this.enterConsumesKey) {
                    consumed = focusController.onKeyEvent(keyEvent);
                } else {
                    if (focusController.handleCenterKey(keyEvent)) {
                        return Boolean.TRUE;
                    }
                    // Only the first ACTION_DOWN (action 0, repeat count 0) fires the callback, so
                    // held or released keys do not fire it again; either way the key counts as
                    // consumed.
                    if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        focusController.cancelTimeout();
                        Action onEnterCallback = this.onEnterCallback;
                        if (onEnterCallback != null) {
                            onEnterCallback.invoke();
                        }
                    }
                    consumed = true;
                }
                return consumed;
            }
        }
        return Boolean.FALSE;
    }
}
