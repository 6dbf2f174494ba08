package unnamed;

import android.net.Uri;

/**
 * A folder the user added to the files app: its name and the document tree uri access was granted
 * to (listed on the files home screen after the media roots).
 */
public final class FolderEntry {
    public final String name;
    /** The tree uri of the folder. */
    public final Uri uri;

    public FolderEntry(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntry)) {
            return false;
        }
        FolderEntry entry = (FolderEntry) other;
        return name.equals(entry.name) && uri.equals(entry.uri);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + uri.hashCode();
    }

    @Override
    public String toString() {
        return "FolderEntry(name=" + name + ", uri=" + uri + ")";
    }
}
