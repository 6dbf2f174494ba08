package unnamed;

import android.net.Uri;

/**
 * Opens one file of a list by its uri: the callback MultiTask's tag 26 runs with the uri at the
 * selected index (read from that caller's shape).
 */
public interface FileOpener {

    /** Opens the file at uri. */
    void open(Uri uri);
}
