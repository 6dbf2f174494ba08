package unnamed;

/**
 * A settings screen's clickable row (read from its caller, the emulator settings' "About mGBA &
 * licenses" row): hands on to {@link AppHelpers#ActionRow}. Bits of defaults mark the arguments
 * left out: 4 value, 8 icon, 16 trailing.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void clickableRow(String title, Action onClick, String value, SkIcon icon, eo0 trailing, Composer composer,
            int changed, int defaults) {
        int rowDefaults = 2 | ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 16) != 0 ? 256 : 0);
        AppHelpers.ActionRow(title, null, value, icon, false, null, onClick, trailing, composer, 0, rowDefaults);
    }
}
