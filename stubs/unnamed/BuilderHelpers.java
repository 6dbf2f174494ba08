package unnamed;

/** Shim: R8-outlined data-class toString/hashCode steps under the name their callers use. */
public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return StringUtils.finish(builder, value, suffix);
    }

    /** Hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return StringUtils.hashString(hash, multiplier, value);
    }

    /** Starts a StringBuilder with five parts appended in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringUtils.startBuilder(a, b, c, d, e);
    }
}
