package unnamed;

import java.util.Objects;

/**
 * A video of the Videos app, as MediaStore lists it: its row id, length (ms), when it was taken
 * (epoch ms) and the label the list shows for it.
 */
public final class VideoItem {
    public final long id;
    public final long duration;
    public final long dateTaken;
    public final String label;

    public VideoItem(long id, long duration, long dateTaken, String label) {
        this.id = id;
        this.duration = duration;
        this.dateTaken = dateTaken;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem that = (VideoItem) other;
        return id == that.id && duration == that.duration && dateTaken == that.dateTaken
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, duration, dateTaken, label);
    }
}
