package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's TextFieldKeyInput_androidKt: tells a key press that types a character from other keys. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** Whether the event is a key-down whose character is a printable one (not a control character). */
    public static boolean isTypedEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar());
    }
}
