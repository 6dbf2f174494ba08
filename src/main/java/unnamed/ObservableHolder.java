package unnamed;

/**
 * A permission prompt handed to the media screens: the permission's current status and the
 * action that asks for it.
 */
public final class ObservableHolder {
    public final PermissionStatus status;
    public final on0 request;

    public ObservableHolder(PermissionStatus status, on0 request) {
        this.status = status;
        this.request = request;
    }
}
