package unnamed;

/** A calculator digit key press: the digit 0-9 typed. Equal when the digits are. */
public final class DigitEvent extends SummaryEvent {
    public final int digit;

    public DigitEvent(int digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DigitEvent && ((DigitEvent) other).digit == digit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(digit);
    }

    @Override
    public String toString() {
        return "Digit(digit=" + digit + ")";
    }
}
