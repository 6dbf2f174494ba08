package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Compose's DeadKeyCombiner (read from its one use, ActionDispatcher kind 15, a text field's key
 * input): turns typed key events into code points, combining a dead key (an accent typed first)
 * with the next key's character.
 */
public final class DeadKeyCombiner {
    /** The accent of a dead key typed last, waiting for the next key (null: none). */
    private Integer deadKeyCode;

    /**
     * The code point event types, or null while it is a dead key waiting for the next one. After a
     * dead key, the combined character when the two combine, else the key's own character.
     */
    public Integer map(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
