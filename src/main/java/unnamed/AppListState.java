package unnamed;

import java.util.List;

/**
 * State of the installed-apps list as AlbumListLoader's error handler emits it (read from that
 * caller): the apps (null when listing failed), a message for the user, and a status code (3 on the
 * error path).
 */
public final class AppListState {
    /** The apps listed, or null when listing failed. */
    public final List<?> apps;
    /** A message for the user, or null. */
    public final String message;
    /** The status code the emitter gives. */
    public final int status;

    public AppListState(List<?> apps, String message, int status) {
        this.apps = apps;
        this.message = message;
        this.status = status;
    }
}
