/*
 * Writes a ClipEntry to the clipboard manager fetched from the MultiHolder on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardWriter implements ClipboardSink {
    public final MultiHolder host;

    public ClipboardWriter(final MultiHolder host) {
        this.host = host;
    }

    public final void setClipData(final ClipEntry data) {
        final MultiHolder host = this.host;
        final ClipData clip2;
        final ClipboardManager clipboardManager = host.getClipboardManager();
        // Null clears the current primary clip; otherwise the entry's ClipData becomes the new
        // one.
        if (data == null) {
            clipboardManager.clearPrimaryClip();
        } else {
            clip2 = data.clip;
            clipboardManager.setPrimaryClip(clip2);
        }
    }
}
