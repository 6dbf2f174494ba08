package unnamed;

/**
 * The seek bar's draw-behind block in MusicScreensKt (read from its caller: the accent, the track
 * colour and the playback progress it is keyed on): the whole track in the track colour, then the
 * played part (progress times the width, from the left) in the accent.
 */
public final class ProgressDrawer implements Callback1 {
    public final long accent;
    public final long trackColor;
    public final float progress;

    public ProgressDrawer(long accent, long trackColor, float progress) {
        this.accent = accent;
        this.trackColor = trackColor;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        qb0 scope = (qb0) receiver;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float played = width * Math.max(0.0f, Math.min(1.0f, progress));
        qb0.M(scope, trackColor, size, 2);
        long playedSize = ((long) Float.floatToRawIntBits(played) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        qb0.M(scope, accent, playedSize, 2);
        return kotlin.Unit.INSTANCE;
    }
}
