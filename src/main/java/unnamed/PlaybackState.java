/*
 * Immutable snapshot of playback: the queue, whether it is playing, a position recorded at an
 * anchor time, and a duration. The live position is not stored but worked out on demand by
 * positionAt, so a playing snapshot stays usable without per-tick updates. copy builds a changed
 * snapshot, with a bit mask choosing which fields keep their current values.
 */
package unnamed;

public final class PlaybackState {
    public final QueueState queue;
    public final boolean isPlaying;
    /**
     * The position measured at anchorAt; while playing, the live position advances from here.
     */
    public final long positionMs;
    public final long anchorAt;
    public final long durationMs;

    /**
     * Empty queue at index 0 with RepeatMode.Off, stopped at position zero, with no known
     * duration.
     */
    public PlaybackState() {
        this(new QueueState(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.toList(CollectionUtils.indices(kotlin.collections.CollectionsKt.emptyList())), 0,
                false, RepeatMode.Off), false, 0L, 0L, 0L);
    }

    // each set bit in mask keeps the current value of that field
    public static PlaybackState copy(PlaybackState state, QueueState queue, boolean isPlaying, long positionMs,
            long anchorAt, long durationMs, int mask) {
        // For example, mask 6 keeps isPlaying and positionMs from state and takes queue, anchorAt
        // and durationMs from the arguments.
        QueueState newQueue = (mask & 1) != 0 ? state.queue : queue;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        long newPositionMs = (mask & 4) != 0 ? state.positionMs : positionMs;
        long newAnchorAt = (mask & 8) != 0 ? state.anchorAt : anchorAt;
        long newDurationMs = (mask & 16) != 0 ? state.durationMs : durationMs;
        return new PlaybackState(newQueue, newIsPlaying, newPositionMs, newAnchorAt, newDurationMs);
    }

    public final long positionAt(long now) {
        // Playing with positionMs 10000, anchorAt 5000 and now 8000 gives 13000; a durationMs of
        // 12000 then clamps the result to 12000.
        long position = this.isPlaying ? this.positionMs + (now - this.anchorAt) : this.positionMs;
        Long duration = this.durationMs;
        long longValue = duration.longValue();
        Long trackDuration = null;
        // A duration of zero or less counts as unknown, so the current track's duration is used as
        // the limit instead.
        if (longValue <= 0L) {
            duration = null;
        }
        long limit;
        if (duration != null) {
            limit = duration;
        } else {
            // fall back to the current track's duration
            TrackRow current = this.queue.current();
            if (current != null) {
                trackDuration = current.durationMs;
            }
            if (trackDuration != null) {
                limit = trackDuration;
            } else {
                limit = 0L;
            }
        }

        if (limit > 0L) {
            return MathUtils.coerceIn(position, 0L, limit);
        }
        // With no positive limit, the result is only kept from going below zero.
        if (position < 0L) {
            return 0L;
        }
        return position;
    }

    @Override
    public String toString() {
        return "PlaybackState(queue=" + this.queue + ", isPlaying=" + this.isPlaying + ", positionMs=" + this.positionMs + ", anchorAt=" + this.anchorAt + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal snapshots get equal hash
        // codes.
        int var1 = HashUtil.combine(this.queue.hashCode() * 31, 31, this.isPlaying);
        var1 = StringUtils.mixLong(this.positionMs, var1, 31);
        var1 = StringUtils.mixLong(this.anchorAt, var1, 31);
        return Long.hashCode(this.durationMs) + var1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackState)) {
            return false;
        } else {
            PlaybackState var2 = (PlaybackState) other;
            if (!Equality.areEqual(this.queue, var2.queue)) {
                return false;
            } else if (this.isPlaying != var2.isPlaying) {
                return false;
            } else if (this.positionMs != var2.positionMs) {
                return false;
            } else if (this.anchorAt != var2.anchorAt) {
                return false;
            } else {
                return this.durationMs == var2.durationMs;
            }
        }
    }

    public PlaybackState(QueueState queue, boolean isPlaying, long positionMs, long anchorAt, long durationMs) {
        this.queue = queue;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.anchorAt = anchorAt;
        this.durationMs = durationMs;
    }
}
