package unnamed;

/**
 * Shim: lifecycle-runtime-compose's LifecycleEffectKt (LifecycleResumeEffect) under a holder name its
 * callers use (both hand in a y51-receiving block that returns its undo handle); hands on to {@link LifecycleUtil}.
 */
public final class ProgressIndicator2 {

    private ProgressIndicator2() {
    }

    /** LifecycleResumeEffect(key, lifecycleOwner, effects); changed carries the caller's changed flags. */
    public static void launchOnKey(Object key1, Object key2, Object block, Composer composer, int changed) {
        LifecycleUtil.onEvent(key1, (androidx.lifecycle.LifecycleOwner) key2, (kotlin.jvm.functions.Function1) block, composer, changed);
    }
}
