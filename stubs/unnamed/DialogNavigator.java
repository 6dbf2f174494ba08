package unnamed;

import java.util.List;

/**
 * Navigation-compose's DialogNavigator: shows {@link DialogDestination}s as dialogs over the
 * screen. Its back stack and transitions are what the dialog host (AppUiUtils.DialogHost) shows.
 */
@TagValue("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        return new DialogDestination(this, null, DestinationContent.DEFAULT);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            getState().push((BackStackEntry) entry);
        }
    }

    @Override
    public final void popBackStack(SessionState popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
    }

    /** Closes the dialog of backStackEntry (and any dialog above it). */
    public final void dismiss(BackStackEntry backStackEntry) {
        popBackStack((SessionState) backStackEntry, false);
    }

    /** Ends the transition of entry once its dialog has left (or come into) view. */
    public final void onTransitionComplete(BackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
