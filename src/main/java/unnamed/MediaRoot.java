package unnamed;

/**
 * The media collections the Files app browses, in the order MediaQueryHelper.buildMediaQuery
 * branches on: recent files, documents, downloads, images, video and audio. label is the name
 * shown for the root.
 */
public enum MediaRoot {
    Recent("Recent"),
    Documents("Documents"),
    Downloads("Downloads"),
    Images("Images"),
    Video("Video"),
    Audio("Audio");

    public final String label;

    MediaRoot(String label) {
        this.label = label;
    }
}
