package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The video library's state: the videos read from the media store and whether they have been
 * read yet (false for the empty state shown before the first query finishes).
 */
public final class VideoMediaState {
    public final List videos;
    public final boolean isIndexed;

    /** The state before the first query: no videos, not read yet. */
    public VideoMediaState() {
        this(Collections.emptyList(), false);
    }

    public VideoMediaState(List videos, boolean isIndexed) {
        this.videos = videos;
        this.isIndexed = isIndexed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoMediaState)) return false;
        VideoMediaState other = (VideoMediaState) obj;
        return this.isIndexed == other.isIndexed && this.videos.equals(other.videos);
    }

    @Override
    public final int hashCode() {
        return this.videos.hashCode() * 31 + Boolean.hashCode(this.isIndexed);
    }

    @Override
    public final String toString() {
        return "VideoMediaState(videos=" + this.videos + ", isIndexed=" + this.isIndexed + ")";
    }
}
