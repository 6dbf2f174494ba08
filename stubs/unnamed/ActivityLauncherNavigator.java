package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Navigation's ActivityNavigator: destinations that start an activity. The app's graphs declare
 * none, so its destinations carry no intent and navigating to one fails as the library does.
 */
@TagValue("activity")
public final class ActivityLauncherNavigator extends Navigator {
    public final Context context;

    public ActivityLauncherNavigator(Context context) {
        this.context = context;
    }

    @Override
    public final NavDestination createDestination() {
        return new RouteDestination(this);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            throw new IllegalStateException("Destination " + ((BackStackEntry) entry).destination + " does not have an Intent set.");
        }
    }
}
