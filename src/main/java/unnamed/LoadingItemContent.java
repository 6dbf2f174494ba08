package unnamed;

/**
 * The clock page's alarm access review, its only item while the review state the "Review alarm access" row sets is
 * on (read from its caller's shape, ClockPageContent, which hides that row once all three are allowed): whether
 * exact alarms, notifications and full-screen alarms are allowed, a row each from the list's first focus position.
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
            String[] labels = {"Exact alarms", "Notifications", "Full-screen alarms"};
            MutableState[] allowed = {first, second, third};
            for (int index = 0; index < labels.length; index++) {
                AppHelpers.ActionRow(labels[index], AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, index, composer, 390),
                        (Boolean) allowed[index].getValue() ? "Allowed" : "Not allowed", null, false, null, null, null, composer, 0, 504);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
