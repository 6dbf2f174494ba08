package unnamed;

import java.util.List;

/** A key of the T9 keypad: the ten digit keys and Pound, Star, Delete and Enter. */
public enum Key2 {
    Digit0(0), Digit1(1), Digit2(2), Digit3(3), Digit4(4),
    Digit5(5), Digit6(6), Digit7(7), Digit8(8), Digit9(9),
    Pound(-1), Star(-1), Delete(-1), Enter(-1);

    /** The digit keys, indexed by their digit. */
    public static final List<Key2> DIGITS = List.of(
            Digit0, Digit1, Digit2, Digit3, Digit4, Digit5, Digit6, Digit7, Digit8, Digit9);

    private final int digit;

    Key2(int digit) {
        this.digit = digit;
    }

    /** The key's digit 0–9, or -1 for a key that is not a digit key. */
    public int digit() {
        return digit;
    }
}
