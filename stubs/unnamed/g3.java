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

    /**
     * The clock app's next ring time: the first hour:minute strictly after now (epoch ms) in the
     * device's time zone, on a day whose DayOfWeek number (1 Monday .. 7 Sunday) is in days, or on
     * any day when days is empty.
     */
    public static long R(int hour, int minute, java.util.Set days, long now) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.ZonedDateTime current = java.time.Instant.ofEpochMilli(now).atZone(zone);
        java.time.ZonedDateTime candidate = current.toLocalDate().atTime(hour, minute).atZone(zone);
        for (int day = 0; day <= 7; day++) {
            java.time.ZonedDateTime time = candidate.plusDays(day);
            if (time.isAfter(current) && (days.isEmpty() || days.contains(time.getDayOfWeek().getValue()))) {
                return time.toInstant().toEpochMilli();
            }
        }
        return candidate.plusDays(1).toInstant().toEpochMilli();
    }

    /** Compose's rememberCoroutineScope (its composition scope), handed on to {@link Effects}. */
    public static kotlinx.coroutines.CoroutineScope I(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
