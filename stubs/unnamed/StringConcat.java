package unnamed;

/** Shim: an R8-outlined string template under the name its caller uses. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the parts in order (an outlined string template). */
    public static String join(Object... parts) {
        return StringFormatter.join(parts);
    }
}
