package unnamed;

import kotlin.text.StringsKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * R8-outlined string concatenation, StringBuilder and data-class hash steps (written out again) and
 * kotlin.text functions (handed on to the real kotlin-stdlib). Members of other kinds are added
 * elsewhere.
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- kotlin.text ----

    /** kotlin.text isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text trim; callers take toString() of the result. */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text take(n) with the count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text drop(n) with the count first. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** kotlin.text removePrefix. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** kotlin.text substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /**
     * kotlin.text split(vararg delimiters) as called through its default-argument form: mask is
     * Kotlin's default mask; ignoreCase and limit are never passed, so their defaults (false, 0) apply.
     */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Kotlin's null checks at the top of a lambda: unboxes the Integer flags and requires both
     * parameters to be non-null.
     */
    public static void checkNotNull(Integer flags, Object receiver, Object argument) {
        flags.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(receiver);
        kotlin.jvm.internal.Intrinsics.checkNotNull(argument);
    }

    // ---- outlined concatenation ----

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** a + b. */
    public static String concatWith(String a, String b) {
        return a + b;
    }

    /** prefix + value. */
    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String joinNumber(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixWithNumber(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String buildString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- outlined StringBuilder steps ----

    /** A StringBuilder holding a, b, c, d and e in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Same as {@link #startBuilder}. */
    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Same as {@link #startBuilder}. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Same as {@link #startBuilder}. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Same as {@link #startBuilder}. */
    public static StringBuilder toStringBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** A StringBuilder holding a, b and c in order. */
    public static StringBuilder messageBuilder(String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** Appends a, b, c and d to builder in order. */
    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Same as {@link #appendPair}. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendPair(builder, a, b, c, d);
    }

    /** Same as {@link #appendPair}. */
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendPair(builder, a, b, c, d);
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #finish}. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Same as {@link #finish}. */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Same as {@link #finish}. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Same as {@link #finish}. */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Same as {@link #finish}. */
    public static String joinWithSeparator(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Same as {@link #finish}. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    // ---- outlined data-class hash steps: (hash + hashOf(value)) * multiplier ----

    /** Hash step for an int value. */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step for an int value. */
    public static int hashInt(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Hash step for an int value. */
    public static int intHashStep(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Hash step for an int value. */
    public static int mix(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Hash step for an int value. */
    public static int mixInt(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Hash step for an int value. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Hash step for a long value. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step for a long value. */
    public static int hashCombineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** Hash step for a long value. */
    public static int longHashStep(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** Hash step for a long value. */
    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** Hash step for a long value. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** Hash step for a float value. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step for a float value. */
    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Hash step for a float value. */
    public static int combineHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Hash step for a float value. */
    public static int floatHashStep(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Hash step for a float value. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** Hash step for an object value (non-null). */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step for an object value (non-null). */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** Hash step for an object value (non-null). */
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** Hash step for an object value (non-null). */
    public static int combineString(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** Hash step for an object value (non-null). */
    public static int hashStep(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** Hash step for an object value (non-null). */
    public static int mixHash(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** Hash step for an object value (non-null). */
    public static int mixString(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    /** remember { FocusRequester() }'s outlined miss path: a new requester, stored in the composer's slot. */
    public static Object newFocusRequester(Composer composer) {
        Object requester = FocusRequester.create();
        composer.g0(requester);
        return requester;
    }
}
