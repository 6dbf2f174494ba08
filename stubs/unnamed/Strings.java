package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.jvm.internal.Intrinsics and kotlin.text functions (handed on to the real kotlin-stdlib)
 * and R8-outlined string concatenation. Members of other kinds are added elsewhere.
 */
public final class Strings {

    private Strings() {
    }

    /** CompositionLocalProvider(values, content): composes content with the values provided. */
    public static void provideLocals(LocalValue[] values, Cancelable content, Composer composer, int changed) {
        composer.startProviders(values);
        content.h(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for a lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.text isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text trim; callers take toString() of the result. */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text drop(n) with the count first. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** Outlined concatenation: a + b. */
    public static String join2(String a, String b) {
        return StringUtils.concat(a, b);
    }

    /** Outlined concatenation: a + b + c. */
    public static String join3(String a, String b, String c) {
        return StringUtils.concat(a, b, c);
    }

    /** Outlined concatenation: prefix + value. */
    public static String joinNumber(int value, String prefix) {
        return StringUtils.concat(value, prefix);
    }

    /** Compose's createCompositionCoroutineScope: a main-thread scope for the caller to remember, cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Compose's SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void keyedEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** Compose's Paint(): a new paint (an AndroidPaint, {@link t7}). */
    public static Paint createPaint() {
        return new t7();
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }
}
