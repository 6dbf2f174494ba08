package unnamed;

/**
 * MusicController's player listener: when a track ends, repeat One plays it again from the start,
 * otherwise the queue moves on by one (past the last track without repeat All, playback stops).
 */
public final class TrackEndListener implements CompletionCallback {
    public final MusicController controller;

    public TrackEndListener(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        PlaybackState state = (PlaybackState) this.controller.stateFlow.getValue();
        QueueState queue = state.queue;
        if (queue.current() == null) {
            return;
        }
        if (queue.repeatMode == RepeatMode.One) {
            this.controller.play(queue, true, 0L);
        } else {
            this.controller.play(queue.moved(1), true, 0L);
        }
    }
}
