package unnamed;

/** Shim: Compose's EffectsKt (LaunchedEffect) under a holder name its callers use; hands on to {@link Effects}. */
public final class ProgressIndicator2 {

    private ProgressIndicator2() {
    }

    /** LaunchedEffect(key1, key2, block); changed carries the caller's changed flags. */
    public static void launchOnKey(Object key1, Object key2, Object block, Composer composer, int changed) {
        Effects.launchedEffect(composer, block, key1, key2);
    }
}
