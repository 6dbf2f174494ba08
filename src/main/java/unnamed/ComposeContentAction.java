package unnamed;

import hrln.interactive.sidekit.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's setContent block: remembers whether setup is complete (the "setup_complete"
 * setting that finishing the setup screen writes) and shows the activity's content, the settings
 * host around the home screen or the setup screen ({@link MainActivityContent}).
 */
public final class ComposeContentAction implements Function2<Object, Object, Object> {

    /** Which block of the activity this is (the setContent block). */
    public final int kind;

    public final MainActivity activity;

    public ComposeContentAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Composes the content with the composer and the changed flags. */
    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Read once per composition slot: later changes come through the state itself.
            if (remembered == Composables.EMPTY) {
                boolean setupComplete = this.activity.getSharedPreferences("sidekit_settings", 0)
                        .getBoolean("setup_complete", false);
                remembered = Intercepted.mutableStateOf(setupComplete);
                composer.updateRememberedValue(remembered);
            }
            new MainActivityContent(this.activity, (MutableValue) remembered, 0).invoke(composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
