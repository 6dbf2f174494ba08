package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The video screen's lifecycle observer (ActionHandler case 25, selector 2; its remover releases the
 * player): on start it opens the video; on pause it keeps in the saved state whether the video was
 * playing and pauses it; on resume it plays again when the saved state says it was. Read from
 * shape: the plainest use of a player plus a saved state under a screen's lifecycle.
 */
public final class PlayerListener implements LifecycleEventObserver {
    public final int selector;
    public final VideoPlayerController player;
    public final eh1 state;

    public PlayerListener(int selector, VideoPlayerController player, eh1 state) {
        this.selector = selector;
        this.player = player;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            player.open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            state.setValue(player.isPlaying.getValue());
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(state.getValue())) {
            player.play();
        }
    }
}
