package unnamed;

/** Shim: Compose's SemanticsActions under the name its callers use; keys are SemanticsActions'. */
public final class uc2 {
    private uc2() {
    }

    /** CustomActions. */
    public static final PropertyKey x = SemanticsActions.CUSTOM_ACTIONS;
}
