package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolderKt under the name its callers use.
 */
public final class SaveableStates {

    private SaveableStates() {
    }

    /**
     * rememberSaveableStateHolder(): a holder remembered at the call (the stand-in host keeps no
     * saved-state registry, so it is remembered as rememberSaveable does there).
     */
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        return (SaveableStateHolder) SaveableState.rememberSaveable(new Object[0],
                SaveableStateHolder::new, composer, 0);
    }
}
