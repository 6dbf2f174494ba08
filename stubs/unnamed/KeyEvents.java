package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's TextFieldKeyInput_androidKt; a plain holder of what its callers use. */
public class KeyEvents {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public static Object isTypedEvent(KeyEvent arg0) {
        throw new UnsupportedOperationException("KeyEvents.isTypedEvent is not part of the plain stand-in");
    }
}
