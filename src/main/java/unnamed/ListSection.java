package unnamed;

/**
 * The side-port's handle label (read from its callers in SideportUtils, the plainest view their
 * arguments allow): the label's text in the theme's body style, tinted by its colour (an ARGB int),
 * on the modifier the caller places it with.
 */
public final class ListSection {

    private ListSection() {
    }

    /** Shows text in color (ARGB) with modifier. */
    public static void label(String text, Modifier modifier, int color, Composer composer, int changed) {
        r12.b(text, modifier, null, Color.fromArgb(color), 0, null, null, composer, changed & 0x7e, 4 | 16 | 32 | 64);
    }
}
