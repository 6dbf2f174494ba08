package unnamed;

import androidx.lifecycle.ViewModel;

/** The launcher screen's view model: it holds the source of launchable apps the screen opens them through. */
public final class LauncherProvider extends ViewModel {
    /** The launchable apps and the LauncherApps service. */
    public final LauncherAppsSource source;
    /** The launchable apps ({@link AppEntry} list) the apps screen shows: the source's app list. */
    public final ValueFlow appsFlow;
    /** The filter text the apps screen narrows the list with (collected by AppsScreen); empty at first. */
    public final ValueFlow filterFlow = ValueFlows.wrap("");

    public LauncherProvider(LauncherAppsSource source) {
        this.source = source;
        this.appsFlow = source.apps;
    }
}
