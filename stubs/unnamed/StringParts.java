package unnamed;

/** Shim: R8-outlined string templates under the name their callers use. */
public final class StringParts {
    private StringParts() {
    }

    /** Joins the two parts (an outlined string template). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Appends the last two parts and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
