package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.jvm.internal.Intrinsics functions, handed on to the real kotlin-stdlib. Members of other
 * kinds (effects...) are added elsewhere.
 */
public final class Checks {

    private Checks() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare for longs: -1, 0 or 1. */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for a lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws IllegalStateException(message), as Kotlin's check/error do. */
    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /** Throws IllegalArgumentException(message), as Kotlin's require does. */
    public static void require(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    /** Room's DBUtil.performBlocking: runs the block on a connection of the database and returns its result. */
    public static <R> R performTransaction(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Compose's createCompositionCoroutineScope: a main-thread scope for the caller to remember, cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Compose's rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void remapEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void validateEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void permissionsEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** Compose's DisposableEffect(key1, key2, key3, effect). */
    public static void recordEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2, key3);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void sideEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void DisposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    /** Compose's Paint(): a new paint (an AndroidPaint, {@link t7}). */
    public static DebugPaint createPaint() {
        return new t7();
    }

    /** Compose's SideEffect(effect). */
    public static void SideEffect(Object effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    /**
     * A card body among the holder's composable singletons (EmptyStateContent2 kind 15's InfoCard
     * content, composed with the card's column scope). Its text is not in the sources, so this is
     * the plainest form: it composes nothing of its own inside the card.
     */
    public static final wx h = new wx(0x43686b68,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    /**
     * The banking erase screen's content among the holder's composable singletons
     * (AppUiUtils.EraseConfirmation's): OnboardingTextContent variant 3, a list of the one line
     * saying the data can't be decrypted and the Options key can erase it.
     */
    public static final wx eraseContent = new wx(0x45726173, new OnboardingTextContent(3), false);

    /**
     * The suspend function ResultContinuation3 re-enters with two arguments, keeping a value ref
     * across its suspension (read from its fields): handed on to kotlinx Flow.firstOrNull(predicate),
     * the closest function of that shape; the plainest form.
     */
    public static Object continueWith(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
