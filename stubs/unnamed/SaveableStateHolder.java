package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolderImpl under the name rememberSaveableStateHolder's
 * callers use; a thin subclass of {@link n82}, which does the work.
 */
public final class SaveableStateHolder extends n82 {

    public SaveableStateHolder() {
        super();
    }
}
