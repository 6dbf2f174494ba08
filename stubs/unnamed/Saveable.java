package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: Compose's RememberSaveableKt under another name its callers use; see {@link SaveableState}. */
public final class Saveable {

    private Saveable() {
    }

    /** rememberSaveable(inputs..., init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
