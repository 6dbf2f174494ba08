package unnamed;

/**
 * A row of the files home screen (its label, subtitle and whether it is an added folder), as it is
 * listed and as it is opened: the encoded source of the folder it stands for
 * ({@link SourceUri#describe()}), or null for the row that picks a new folder.
 */
public final class FolderEvent {
    /** The encoded source to open, or null to pick a folder. */
    public final String location;

    /** The row's title (a media root's label, a folder's name, "On Sidephone"). */
    public final String label;
    /** The row's second line (a file count, "Folder", the free space). */
    public final String subtitle;
    /** Whether the row is a folder the user added. */
    public final boolean isFolder;

    public FolderEvent(String location) {
        this(null, null, location, false);
    }

    /** A row of the files home list. */
    public FolderEvent(String label, String subtitle, String location, boolean isFolder) {
        this.label = label;
        this.subtitle = subtitle;
        this.location = location;
        this.isFolder = isFolder;
    }
}
