package unnamed;

/**
 * Something that imports the file a content Uri points at (TaskRunner kind 6 runs load and turns
 * a thrown error into its message for the screen).
 */
public interface FileImporter {
    /** Imports the file at uri; a failure is thrown. Returns what was imported. */
    Object load(android.net.Uri uri) throws Exception;
}
