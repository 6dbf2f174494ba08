package unnamed;

/**
 * The clock page's item while its state loads (read from its caller's shape, ClockPageContent): a
 * "Loading…" row, the list's first focus position. The three captured states are kept for the caller.
 */
public final class LoadingItemContent implements ThreeArgLambda {
    public final LayoutScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public LoadingItemContent(LayoutScope scope, MutableState first, MutableState second, MutableState third, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppHelpers.ActionRow("Loading…", AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, 0, composer, 390),
                    null, null, false, null, null, null, composer, 0, 508);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
