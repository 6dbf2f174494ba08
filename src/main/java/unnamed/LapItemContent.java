package unnamed;

/**
 * One stopwatch lap row of the clock page (read from its caller's shape, ClockPageContent): "Lap n"
 * (counted from 1) with the lap's time as minutes and seconds; focus positions follow the stopwatch
 * header's (3).
 */
public final class LapItemContent implements ThreeArgLambda {
    public final AppState clockState;
    public final int index;
    public final LayoutScope scope;
    public final long lap;

    public LapItemContent(AppState clockState, int index, LayoutScope scope, long lap) {
        this.clockState = clockState;
        this.index = index;
        this.scope = scope;
        this.lap = lap;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppHelpers.ActionRow("Lap " + (index + 1), AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, index + 4, composer, 390),
                    IconLabel.formatDuration(lap), null, false, null, null, null, composer, 0, 504);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
