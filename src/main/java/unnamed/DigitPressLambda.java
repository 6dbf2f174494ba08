package unnamed;

/**
 * The click of a dial-pad key (DialPadKt DigitKey): hands the key's digit (a char, as the
 * view model's dialKey(char) takes it) to onDigit. Read from its construction site.
 */
public final class DigitPressLambda implements on0 {
    /** The digit handler. */
    public final zn0 onDigit;
    /** The key's digit ('0'..'9', '*', '#'). */
    public final char digit;

    public DigitPressLambda(zn0 onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    /** Runs onDigit with the digit. */
    @Override
    public Object a() {
        return onDigit.i(digit);
    }
}
