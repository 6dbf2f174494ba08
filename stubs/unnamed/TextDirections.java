package unnamed;

import java.text.Bidi;

/**
 * Stand-in for Compose's getTextDirectionForOffset (selection helpers; read from SideportUtilKt's
 * selection anchors): the direction of the bidi run holding an offset of a laid-out text.
 */
public final class TextDirections {
    private TextDirections() {
    }

    /** Rtl when the character at offset (or, at the end, the last one) is in a right-to-left run. */
    public static ResolvedDirection directionAt(TextLayoutResult layout, int offset) {
        String text = layout.text;
        if (text.isEmpty()) {
            return ResolvedDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) != 0 ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
