package unnamed;

/**
 * The music home's menu rows (Playlists, Albums, Artists): each one the app's action row with the
 * section's icon and label, clickable, opening the section.
 */
public final class MenuRows {

    private MenuRows() {
    }

    /**
     * A menu row in the parent's scope: icon and label in one clickable row that runs onClick.
     * Bit 8 of defaults marks modifier left out.
     */
    public static void row(FlagsHolder scope, SkIcon icon, String label, Action onClick, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? od1.d : modifier;
        // Action row defaults: no value (4), no value colour (32), no trailing content (256).
        AppHelpers.ActionRow(label, base, null, icon, false, null, onClick, null, composer, 0, 4 | 32 | 256);
    }
}
