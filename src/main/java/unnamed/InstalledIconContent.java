package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The art of an installed app's dock button, a composable of (composer, changed): the app-symbol
 * placeholder the app shows for app images, described by the app's label.
 */
public final class InstalledIconContent implements Function2<Object, Object, Object> {
    public final InstalledEntry entry;

    public InstalledIconContent(InstalledEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            r12.a(SkIcon.DeployedCode, null, 24.0f, 0L, entry.label(), c, 0, 2 | 4 | 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
