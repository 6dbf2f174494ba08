/*
 * Immutable value describing one file or folder: its Uri, name, MIME type, size, modified value,
 * directory and delete flags, and the TreeSource it belongs to. equals compares all eight fields,
 * with the folder compared through g3.C. hashCode passes the fields in declaration order to pq1
 * and oy2 helpers, each given 31, and adds the folder's hash last. toString lists every field, and
 * uriString gives the Uri as a string.
 */
package unnamed;

import android.net.Uri;

public final class FileEntry {

    public final Uri uri;
    public final String name;
    public final String mime;
    public final long size;

    public final long modified;

    public final boolean isDirectory;
    public final boolean canDelete;
    public final TreeSource folder;

    /**
     * Nothing is checked here, but uri, name and mime must be non-null, since equals and hashCode
     * call methods on them and uriString calls uri.toString(); folder alone may be null, and
     * hashCode adds 0 for it.
     */
    public FileEntry(Uri uri, String name, String mime, long size, long modified,
               boolean isDirectory,
               boolean canDelete, TreeSource folder) {
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        this.size = size;

        this.modified = modified;

        this.isDirectory = isDirectory;
        this.canDelete = canDelete;
        this.folder = folder;
    }

    public String uriString() {
        String value = this.uri.toString();
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the argument must be a FileEntry with
        // every field equal, else the result is false.
        if (this != obj) {
            if (obj instanceof FileEntry) {
                FileEntry other = (FileEntry) obj;
                if (this.uri.equals(other.uri) && this.name.equals(other.name) && this.mime
                        .equals(other.mime) && this.size == other.size && this.modified == other.modified && this.isDirectory == other.isDirectory
                        && this.canDelete == other.canDelete && g3.C(this.folder, other.folder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order uri, name, mime, size, modified, isDirectory, canDelete, each
        // call receiving 31, so equals and hashCode cover the same eight fields.
        int hash = pq1
                .d(pq1.d(this.uri.hashCode() * 31, 31, this.name), 31, this.mime);
        int withSize = pq1.e(this.size, hash, 31);
        int withFlags = oy2
                .b(oy2.b(pq1.e(this.modified, withSize, 31), 31, this.isDirectory), 31, this.canDelete);
        TreeSource folder = this.folder;
        return withFlags + (folder == null ? 0 : folder.hashCode());
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String name = this.name;
        String mime = this.mime;
        long size = this.size;
        long modified = this.modified;
        boolean isDirectory = this.isDirectory;
        boolean canDelete = this.canDelete;
        TreeSource folder = this.folder;
        StringBuilder sb = new StringBuilder("FileEntry(uri=");
        sb.append(uri);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", size=");
        sb.append(size);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", isDirectory=");
        sb.append(isDirectory);
        sb.append(", canDelete=");
        sb.append(canDelete);
        sb.append(", folder=");
        sb.append(folder);
        sb.append(")");
        return sb.toString();
    }
}
