package unnamed;

/**
 * Shim: Compose's EffectsKt (LaunchedEffect) under a holder name its callers use; hands on to
 * {@link Effects}. R8 merged other members into it; they are added by their own kinds.
 */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** CompositionLocalProvider(values, content); hands on to {@link Strings#provideLocals}. */
    public static void withLocals(LocalValue[] values, Cancelable content, Composer composer, int changed) {
        Strings.provideLocals(values, content, composer, changed);
    }
}
