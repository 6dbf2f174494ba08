package unnamed;

import android.net.Uri;

/**
 * A folder inside a document tree the user granted (Storage Access Framework): the tree's uri,
 * the folder's document id in it and the folder's display name. A value: equal when all three are.
 * Its encoded form ("tree:" + the three joined by U+001F, see {@link SourceUri#describe()}) is what
 * routes carry; MmsHelper.parseSource reads it back.
 */
public final class TreeSource implements SourceUri {
    /** Uri of the granted document tree. */
    public final Uri uri;
    /** Document id of this folder within the tree. */
    public final String path;
    /** Display name of the folder. */
    public final String label;

    public TreeSource(Uri uri, String path, String label) {
        this.uri = uri;
        this.path = path;
        this.label = label;
    }

    /** The encoded form of this source, as routes carry it. */
    public final String resolve() {
        return describe();
    }

    /** The folder's display name. */
    @Override
    public String getTitle() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreeSource)) {
            return false;
        }
        TreeSource that = (TreeSource) other;
        return uri.equals(that.uri) && path.equals(that.path) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return (uri.hashCode() * 31 + path.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "TreeSource(uri=" + uri + ", path=" + path + ", label=" + label + ")";
    }
}
