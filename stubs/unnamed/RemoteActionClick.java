package unnamed;

import android.app.RemoteAction;

/** Stand-in for the click lambda of a RemoteAction smart text action; a plain holder of what its callers use. */
public class RemoteActionClick {
    public RemoteAction remoteAction;
    public int selector;

    public RemoteActionClick(int selector, RemoteAction remoteAction) {
        this.selector = selector;
        this.remoteAction = remoteAction;
    }
}
