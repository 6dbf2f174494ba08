package unnamed;

/** Shim: kotlin.text.StringsKt (StringsJVM part) under the minified name its callers use; hands on to the real kotlin.text.StringsKt. */
public final class xm2 {
    private xm2() {
    }

    /** True when the text ends with the suffix. */
    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when both strings are equal, or both null; ignoreCase compares without case. */
    public static boolean l0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** Replaces every occurrence of oldValue with newValue (case-sensitive). */
    public static String n0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when the text starts with the prefix (case-sensitive). */
    public static boolean o0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
