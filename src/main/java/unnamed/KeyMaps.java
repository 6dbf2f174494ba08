package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key maps of the Mini QWERTY keypad: the letter each letter key types, and the text a key types
 * when held or in numeric mode (the usual mini-QWERTY digit overlay, with 0 on Space).
 */
public final class KeyMaps {
    /** Android key code (KEYCODE_A 29 .. KEYCODE_Z 54) to the lower-case letter that key types. */
    public static final Map<Integer, String> LETTER_KEYS;

    /** Android key code to the digit that key types when held or in numeric mode. */
    public static final Map<Integer, String> KEY_TEXT;

    static {
        Map<Integer, String> letters = new LinkedHashMap<>();
        for (char c = 'a'; c <= 'z'; c++) {
            letters.put(29 + (c - 'a'), String.valueOf(c));
        }
        LETTER_KEYS = Collections.unmodifiableMap(letters);

        Map<Integer, String> digits = new LinkedHashMap<>();
        String digitLetters = "wersdfzxc";
        // W E R / S D F / Z X C carry 1-9, in keypad order; Space carries 0.
        for (int i = 0; i < digitLetters.length(); i++) {
            digits.put(29 + (digitLetters.charAt(i) - 'a'), String.valueOf(i + 1));
        }
        digits.put(62, "0");
        KEY_TEXT = Collections.unmodifiableMap(digits);
    }

    private KeyMaps() {
    }
}
