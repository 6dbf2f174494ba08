package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.PlaybackProgress (the playback progress bar): when its scope is recomposed it calls
 * PlaybackProgress again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class ProgressRestart implements Function2 {
    public final long position;
    public final long duration;
    public final Callback1 onSeek;
    public final int changed;

    public ProgressRestart(long position, long duration, Callback1 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes PlaybackProgress again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.PlaybackProgress(this.position, this.duration, this.onSeek, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
