package unnamed;

/**
 * The clock page's timer row (read from its caller's shape, ClockPageContent, and its stopwatch
 * twin IconLambda): the time left at the captured wall-clock and elapsed-clock readings, as minutes
 * and seconds, at the focus position the stopwatch header takes (3).
 */
public final class TimerItemContent implements ThreeArgLambda {
    public final AppState clockState;
    public final long now;
    public final long elapsedNow;
    public final LayoutScope scope;

    public TimerItemContent(AppState clockState, long now, long elapsedNow, LayoutScope scope) {
        this.clockState = clockState;
        this.now = now;
        this.elapsedNow = elapsedNow;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String left = IconLabel.formatDuration(clockState.timer.remaining(now, elapsedNow));
            AppHelpers.ActionRow(left, AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, 3, composer, 390),
                    null, null, false, null, null, null, composer, 0, 508);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
