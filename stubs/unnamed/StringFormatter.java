package unnamed;

/** Shim: R8-merged holder; its Kotlin members are outlined string templates and data-class hash steps. */
public class StringFormatter {

    /** Joins the parts in order (an outlined string template). */
    public static String join(Object... parts) {
        return joinParts(parts);
    }

    /** Joins the parts in order (an outlined string template). */
    public static String concat(Object... parts) {
        return joinParts(parts);
    }

    /** Joins the two parts (an outlined string template). */
    public static String joinPath(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Joins the two parts (an outlined string template). */
    public static String withTrailingSpace(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One data-class hashCode step: adds the string's hash, then multiplies. */
    public static int hashString(int hash, int multiplier, String value) {
        return StringUtils.hashString(hash, multiplier, value);
    }

    /** Starts a builder with the parts in order. */
    public static StringBuilder begin(Object... parts) {
        return new StringBuilder(joinParts(parts));
    }

    /** Starts a builder with the parts in order. */
    public static StringBuilder beginWithInts(Object... parts) {
        return new StringBuilder(joinParts(parts));
    }

    /** Appends the parts to the builder. */
    public static void appendParts(StringBuilder builder, Object... parts) {
        builder.append(joinParts(parts));
    }

    /** Appends the parts and returns the whole text. */
    public static String end(StringBuilder builder, Object... parts) {
        return builder.append(joinParts(parts)).toString();
    }

    /** Appends the parts and returns the whole text. */
    public static String endWithInt(StringBuilder builder, Object... parts) {
        return builder.append(joinParts(parts)).toString();
    }

    /** Appends the parts and returns the whole text. */
    public static String buildString(StringBuilder builder, Object... parts) {
        return builder.append(joinParts(parts)).toString();
    }

    private static String joinParts(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
