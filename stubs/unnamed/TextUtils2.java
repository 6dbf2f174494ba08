package unnamed;

/** Shim: kotlin.text.StringsKt's replace under the name its callers use. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Replaces every occurrence of oldValue with newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
