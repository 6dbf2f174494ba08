package unnamed;

/**
 * The root route table's content for an app screen without a screen of its own: one row naming the
 * screen whose click runs the captured launch action. Read from its captured values
 * (the screen, the launch action) alone; the plainest form. kind is the merged lambda's slot (2).
 */
public final class AppLaunchContent implements ComposableFunction {
    public final int kind;
    public final AppScreen screen;
    public final Action launch;

    public AppLaunchContent(int kind, AppScreen screen, Action launch) {
        this.kind = kind;
        this.screen = screen;
        this.launch = launch;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppHelpers.ActionRow(screen.name(), null, null, null, false, null, launch, null, composer, 0, 318);
        return y13.a;
    }
}
