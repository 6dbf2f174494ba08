package unnamed;

/** Shim: a Kotlin string template (prefix followed by a number), outlined under the name its callers use. */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** The prefix followed by the number, as "$prefix$number". */
    public static final String join(int number, String prefix) {
        return StringUtils.concat(number, prefix);
    }
}
