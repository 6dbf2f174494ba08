package unnamed;

import android.media.session.MediaSessionManager;

import hrln.interactive.sidekit.apps.sideport.bridge.Bridge$Listener;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final Bridge$Listener listener;

    public SessionsChangedListener(Bridge$Listener listener) {
        this.listener = listener;
    }

    /**
     * Every change of active media sessions is forwarded, with the controller list, to
     * BridgeState.updateSessions for listener, as the listener's own first seeding does.
     */
    @Override
    public final void onActiveSessionsChanged(List controllers) {
        BridgeState.updateSessions(listener, controllers);
    }
}
