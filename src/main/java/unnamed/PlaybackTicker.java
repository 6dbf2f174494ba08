package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * MusicScreensKt.NowPlayingScreen's LaunchedEffect(isPlaying) block (read from its caller: it
 * captures the playback state and the remembered PollingTimer the screen refreshes before reading
 * the position): while the state is playing, it sets the timer to the elapsed realtime once a
 * second, so the screen recomposes and shows the moving position. Once a second is the plainest
 * interval for a position shown in whole seconds.
 */
public final class PlaybackTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackState state;
    public final PollingTimer timer;
    private int label;

    public PlaybackTicker(PlaybackState state, PollingTimer timer, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.timer = timer;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlaybackTicker(state, timer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                timer.set(SystemClock.elapsedRealtime());
            }
            if (!state.isPlaying) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
