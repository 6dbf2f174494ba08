package unnamed;

/**
 * The semantics of a dial-pad key (DialPadKt DigitKey): the key's content description is its
 * digit. Read from its construction site (the digit is all it captures).
 */
public final class DigitSemanticsLambda implements zn0 {
    /** The key's digit. */
    public final char digit;

    public DigitSemanticsLambda(char digit) {
        this.digit = digit;
    }

    /** Sets the receiver's content description to the digit. */
    @Override
    public Object i(Object receiver) {
        ((jd2) receiver).a(fd2.a, hv.F(String.valueOf(digit)));
        return kotlin.Unit.INSTANCE;
    }
}
