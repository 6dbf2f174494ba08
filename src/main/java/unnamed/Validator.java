package unnamed;

/**
 * Health goal input check: a goal is a whole number from 1 to 100000 (the range the screen names
 * when the input is rejected).
 */
public final class Validator {
    /** The smallest goal accepted. */
    public static final int MIN_GOAL = 1;
    /** The largest goal accepted. */
    public static final int MAX_GOAL = 100000;

    /** True when input, trimmed, is a whole number from MIN_GOAL to MAX_GOAL; null is invalid. */
    public boolean isValid(String input) {
        if (input == null) {
            return false;
        }
        long goal;
        try {
            goal = Long.parseLong(input.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return goal >= MIN_GOAL && goal <= MAX_GOAL;
    }
}
