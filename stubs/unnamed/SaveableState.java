package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shim: Compose's RememberSaveableKt (rememberSaveable) under the name its callers use, on the
 * stand-in {@link Composer}: the value init makes is remembered at the call and made again when one
 * of the inputs changes. The stand-in host has no saved-state registry (the activity is not
 * recreated under it), so nothing is written to a Bundle.
 */
public final class SaveableState {

    private SaveableState() {
    }

    /** rememberSaveable(inputs..., init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (inputsChanged || slot == Composables.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * rememberSaveable(inputs..., saver, init): with no saved-state registry there is nothing for
     * saver to save into or restore from, so this is {@link #rememberSaveable(Object[], Function0,
     * Composer, int)}.
     */
    public static Object rememberSaveable(Object[] inputs, SavedStateHolder saver, Function0 init, Composer composer,
            int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
