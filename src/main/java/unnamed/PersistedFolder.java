package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * A folder the user gave the Files app lasting read access to (a document tree URI), with the name
 * its root document shows.
 */
public final class PersistedFolder {
    public final Uri uri;
    public final String displayName;

    public PersistedFolder(Uri uri, String displayName) {
        this.uri = uri;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedFolder)) {
            return false;
        }
        PersistedFolder that = (PersistedFolder) other;
        return Objects.equals(uri, that.uri) && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, displayName);
    }
}
