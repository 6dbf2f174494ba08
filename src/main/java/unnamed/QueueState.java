package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The music play queue: the tracks, the order they play in (indices into tracks, shuffled when
 * shuffle is on), the position in that order, and the shuffle and repeat settings.
 */
public final class QueueState {
    public final List<TrackRow> tracks;
    /** Indices into tracks, in play order. */
    public final List<Integer> order;
    /** Position in order of the current track. */
    public final int index;
    public final boolean shuffle;
    public final RepeatMode repeatMode;

    public QueueState(List<TrackRow> tracks, List<Integer> order, int index, boolean shuffle, RepeatMode repeatMode) {
        this.tracks = tracks;
        this.order = order;
        this.index = index;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
    }

    /**
     * Each set bit in mask keeps the current value of that field: 1 tracks (always kept, it has no
     * argument), 2 order, 4 index, 8 shuffle, 16 repeatMode.
     */
    public static QueueState copy(QueueState state, List<Integer> order, int index, boolean shuffle,
            RepeatMode repeatMode, int mask) {
        return new QueueState(state.tracks, (mask & 2) != 0 ? state.order : order,
                (mask & 4) != 0 ? state.index : index, (mask & 8) != 0 ? state.shuffle : shuffle,
                (mask & 16) != 0 ? state.repeatMode : repeatMode);
    }

    /** The track at the current position, or null when the position is outside the queue. */
    public final TrackRow current() {
        if (index < 0 || index >= order.size()) {
            return null;
        }
        int trackIndex = order.get(index);
        if (trackIndex < 0 || trackIndex >= tracks.size()) {
            return null;
        }
        return tracks.get(trackIndex);
    }

    /**
     * The queue moved by delta positions in play order. With repeat All it wraps around; otherwise
     * moving before the first track stays on it and moving past the last one leaves no current
     * track, which ends playback. Example: 3 tracks at position 2, moved(1) gives position 0 with
     * repeat All and no current track with repeat Off.
     */
    public final QueueState moved(int delta) {
        int size = order.size();
        if (size == 0) {
            return this;
        }
        int target = index + delta;
        if (target < 0 || target >= size) {
            if (repeatMode == RepeatMode.All) {
                target = Math.floorMod(target, size);
            } else if (target < 0) {
                target = 0;
            } else {
                target = size;
            }
        }
        return new QueueState(tracks, order, target, shuffle, repeatMode);
    }

    /**
     * The queue with shuffle turned on or off; the current track stays current. On: the current
     * track comes first and the others follow in random order. Off: tracks play in list order
     * again, from the current one's place.
     */
    public final QueueState withShuffle(boolean on, AbstractRandom random) {
        int size = tracks.size();
        int currentTrack = index >= 0 && index < order.size() ? order.get(index) : -1;
        List<Integer> newOrder = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            newOrder.add(i);
        }
        if (!on) {
            return new QueueState(tracks, newOrder, currentTrack >= 0 ? currentTrack : 0, false, repeatMode);
        }
        if (currentTrack >= 0) {
            newOrder.remove(Integer.valueOf(currentTrack));
        }
        for (int i = newOrder.size() - 1; i > 0; i--) {
            java.util.Collections.swap(newOrder, i, random.nextBounded(i + 1));
        }
        if (currentTrack >= 0) {
            newOrder.add(0, currentTrack);
        }
        return new QueueState(tracks, newOrder, 0, true, repeatMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueState)) {
            return false;
        }
        QueueState o = (QueueState) other;
        return index == o.index && shuffle == o.shuffle && repeatMode == o.repeatMode
                && Objects.equals(tracks, o.tracks) && Objects.equals(order, o.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tracks, order, index, shuffle, repeatMode);
    }

    @Override
    public String toString() {
        return "QueueState(tracks=" + tracks + ", order=" + order + ", index=" + index + ", shuffle=" + shuffle
                + ", repeatMode=" + repeatMode + ")";
    }
}
