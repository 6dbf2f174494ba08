package unnamed;

/**
 * The clock page's labels row (read from its caller's shape, ClockPageContent: shown when either
 * label is set): the first label as the row's title and the second as its value (the second alone
 * as the title when the first is null); the list's second focus position.
 */
public final class LabelsItemContent implements ThreeArgLambda {
    public final LayoutScope scope;
    public final FilterState primary;
    public final FilterState secondary;
    public final int kind;

    public LabelsItemContent(LayoutScope scope, FilterState primary, FilterState secondary, int kind) {
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String first = (String) primary.getValue();
            String second = (String) secondary.getValue();
            String title = first != null ? first : second;
            String value = first != null ? second : null;
            AppHelpers.ActionRow(title == null ? "" : title, AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, 1, composer, 390),
                    value, null, false, null, null, null, composer, 0, value == null ? 508 : 504);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
