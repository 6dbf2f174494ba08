package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part is
 * Compose's RememberSaveableKt (rememberSaveable), handed on to {@link SaveableState}; members of
 * other kinds are added by their own kinds.
 */
public final class ym0 {

    private ym0() {
    }

    /** rememberSaveable(inputs..., init). */
    public static Object a0(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs..., saver, init); without a saved-state registry the saver is not needed. */
    public static Object b0(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** LaunchedEffect(key, block): block runs while this is composed, restarted when key changes. */
    public static void n(Object key, Object block, Composer composer, int changed) {
        Effects.launchedEffect(composer, block, key);
    }
}
