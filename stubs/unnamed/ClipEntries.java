package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's AnnotatedString.toClipEntry() as the legacy copy uses it: the text as a plain-text clip. */
public final class ClipEntries {

    private ClipEntries() {
    }

    /** toClipEntry: a clip of the text as plain text, labelled as Compose labels it. */
    public static ClipEntry fromText(CharSequence text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text));
    }
}
