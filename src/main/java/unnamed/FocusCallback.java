package unnamed;

import kotlin.Unit;

/**
 * The audio focus callbacks MusicController hands to its AudioFocus: kind 0 pauses playback when
 * focus is lost, kind 1 resumes it when focus comes back after a transient loss.
 */
public final class FocusCallback implements Action {
    public final MusicController controller;
    /** 0: pause, 1: resume. */
    public final int kind;

    public FocusCallback(MusicController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.pause();
        } else {
            controller.resume();
        }
        return Unit.INSTANCE;
    }
}
