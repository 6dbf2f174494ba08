/*
 * Provides START and END layout alignments, found among the Layout.Alignment constants by the
 * names ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    // Resolved by name, falling back to ALIGN_NORMAL when a constant is missing.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        // One pass over every constant, in which names matching neither leave both fields as they
        // are. With only ALIGN_NORMAL, ALIGN_OPPOSITE and ALIGN_CENTER present, START and END both
        // stay ALIGN_NORMAL.
        for (int i = 0; i < alignments.length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (Strings.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Strings.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        START = start;
        END = end;
    }
}
