package unnamed;

/** Stand-in for Compose's TextFieldLineLimits.SingleLine under the name the keypad text field uses. */
public final class LineLimitDefaults {
    private LineLimitDefaults() {
    }

    /** TextFieldLineLimits.SingleLine. */
    public static final LineLimits SINGLE_LINE = () -> true;
}
