package unnamed;

import java.util.List;

/**
 * What the Sideport app detail screen shows, gathered once per composition: the app, its version
 * name, its chat sessions, the title of its media session, whether notification access is on, the
 * last action's error and the confirmation being asked, if any.
 */
public final class RecipeDetailState {
    public final AppEntry app;
    /** The installed version's name, or null. */
    public final String versionName;
    /** The app's chat sessions ({@link SessionInfo}), sorted. */
    public final List sessions;
    /** The title of the app's media session (or "Now playing"), or null without one. */
    public final String nowPlayingTitle;
    public final Boolean notificationAccess;
    /** The error of the last action, or null. */
    public final String error;
    /** The confirmation being asked, or null. */
    public final ConfirmKind confirm;

    public RecipeDetailState(AppEntry app, String versionName, List sessions, String nowPlayingTitle,
            Boolean notificationAccess, String error, ConfirmKind confirm) {
        this.app = app;
        this.versionName = versionName;
        this.sessions = sessions;
        this.nowPlayingTitle = nowPlayingTitle;
        this.notificationAccess = notificationAccess;
        this.error = error;
        this.confirm = confirm;
    }
}
