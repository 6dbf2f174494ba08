package unnamed;

import android.view.KeyEvent;

/** Builds remapped key events. */
public final class KeyEventFactory {
    private KeyEventFactory() {
    }

    /** A copy of event with keyCode in place of its own key code; every other field is kept. */
    public static KeyEvent withKeyCode(int keyCode, KeyEvent event) {
        return new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), keyCode,
                event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), event.getScanCode(),
                event.getFlags(), event.getSource());
    }
}
