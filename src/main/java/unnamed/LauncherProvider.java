package unnamed;

import androidx.lifecycle.ViewModel;

/** The launcher screen's view model: it holds the source of launchable apps the screen opens them through. */
public final class LauncherProvider extends ViewModel {
    /** The launchable apps and the LauncherApps service. */
    public final LauncherAppsSource source;

    public LauncherProvider(LauncherAppsSource source) {
        this.source = source;
    }
}
