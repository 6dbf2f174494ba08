package unnamed;

import android.view.KeyEvent;

/** Names of Android key codes, for keys a keypad layout does not label. */
public final class KeyCodeNames {

    private KeyCodeNames() {
    }

    /** The platform's generic name of the key code, such as "KEYCODE_DPAD_UP". */
    public static String nameOf(int keyCode) {
        return KeyEvent.keyCodeToString(keyCode);
    }
}
