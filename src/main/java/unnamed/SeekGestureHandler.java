package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The seek bar's pointer-input block in MusicScreensKt.PlaybackProgress (read from its caller: keyed
 * on the duration, capturing onSeek): detectTapGestures(onTap) whose tap seeks to the tapped
 * fraction of the bar's width times the duration, in milliseconds.
 */
public final class SeekGestureHandler implements PointerInputEventHandler {
    public final long duration;
    public final Callback1 onSeek;

    public SeekGestureHandler(long duration, Callback1 onSeek) {
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(uz1 scope, Continuation continuation) {
        Callback5 onTap = offset -> {
            float x = Float.intBitsToFloat((int) (((vn1) offset).a >> 32));
            int width = (int) (((no2) scope).A >> 32);
            if (width > 0) {
                float fraction = Math.max(0.0f, Math.min(1.0f, x / width));
                onSeek.invoke(Long.valueOf((long) (fraction * duration)));
            }
            return kotlin.Unit.INSTANCE;
        };
        GestureTask task = new GestureTask(scope, null, onTap, new PointerTracker(scope), null);
        Object result = CoroutineScopes.coroutineScope(task, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
