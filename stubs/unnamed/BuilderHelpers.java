package unnamed;

/** Shim: R8-outlined data-class toString/hashCode steps under the name their callers use. */
public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a StringBuilder with five parts appended in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
