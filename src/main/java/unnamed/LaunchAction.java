package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * The health screen's Allow action (kind 2): asks for the activity-recognition permission through
 * the screen's RequestPermission launcher. Read from its one use (new LaunchAction(launcher, 2) as
 * the "allow" action's callback, the launcher built for that permission's result).
 */
public final class LaunchAction implements Callback {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("android.permission.ACTIVITY_RECOGNITION");
        return Unit.INSTANCE;
    }
}
