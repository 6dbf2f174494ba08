package unnamed;

/** Shim: R8-merged holder; its kotlin.jvm.internal.Intrinsics members (C areEqual, F compare, Y throwUninitializedPropertyAccessException) hand on to the real Intrinsics. */
public class g3 {

    /** Null-safe equality. */
    public static boolean C(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int F(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void Y(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's LaunchedEffect(key, block), handed on to {@link Effects#launchedEffect}. */
    public static void n(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's LaunchedEffect(key1, key2, block), handed on to {@link Effects#launchedEffect}. */
    public static void p(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** Compose's DisposableEffect(key1, key2, effect), handed on to {@link Effects#disposableEffect}. */
    public static void j(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    /** Compose's rememberCoroutineScope (its composition scope), handed on to {@link Effects}. */
    public static kotlinx.coroutines.CoroutineScope I(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
