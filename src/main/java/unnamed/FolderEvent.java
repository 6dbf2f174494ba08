package unnamed;

/**
 * A row of the files home screen being opened: the encoded source of the folder it stands for
 * ({@link SourceUri#describe()}), or null for the row that picks a new folder.
 */
public final class FolderEvent {
    /** The encoded source to open, or null to pick a folder. */
    public final String location;

    public FolderEvent(String location) {
        this.location = location;
    }
}
