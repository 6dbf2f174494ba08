package unnamed;

/** A row of a file list (read from ListContentLambda's last kind, which shows its name in an action row). */
public final class FileItem {
    /** The file's name, shown as the row's title. */
    public final String name;

    public FileItem(String name) {
        this.name = name;
    }
}
