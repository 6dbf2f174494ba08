package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

/**
 * The case colour a user may pick in settings (stored by name under "case_colour"; null means the
 * default "Original blue"). Read from its callers: each constant has a label and a packed colour, the
 * picker lays ENTRIES / groups out three to a row. The set of constants is the plainest one.
 */
public enum ColourScheme {
    RED("Red", 0xFFE53935),
    ORANGE("Orange", 0xFFFB8C00),
    YELLOW("Yellow", 0xFFFDD835),
    GREEN("Green", 0xFF43A047),
    TEAL("Teal", 0xFF00897B),
    PURPLE("Purple", 0xFF8E24AA),
    PINK("Pink", 0xFFD81B60),
    GREY("Grey", 0xFF757575),
    BLACK("Black", 0xFF212121);

    /** Every constant, in declaration order. */
    public static final EnumEntries<ColourScheme> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The schemes the picker shows (all of them, in order). */
    public static final List<ColourScheme> groups = ENTRIES;

    /** The name shown for this colour. */
    public final String label;

    /** The colour as a packed sRGB Color long. */
    public final long color;

    ColourScheme(String label, int argb) {
        this.label = label;
        this.color = Color.fromArgb(argb);
    }
}
