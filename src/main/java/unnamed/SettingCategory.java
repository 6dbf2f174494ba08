package unnamed;

/**
 * The system settings categories the settings list shows, in list order. The order matters: the
 * settings action (DeferredAction2) picks the Android settings screen by ordinal.
 */
public enum SettingCategory {
    /** Wi-Fi (android.settings.WIFI_SETTINGS). */
    WiFi,
    /** Bluetooth (android.settings.BLUETOOTH_SETTINGS). */
    Bluetooth,
    /** Display (android.settings.DISPLAY_SETTINGS). */
    Display,
    /** Sounds (android.settings.SOUND_SETTINGS). */
    Sounds,
    /** Battery (android.settings.BATTERY_SAVER_SETTINGS). */
    Battery,
    /** Storage (android.settings.INTERNAL_STORAGE_SETTINGS). */
    Storage,
    /** Date and time (android.settings.DATE_SETTINGS). */
    DateTime,
    /** Privacy (android.settings.PRIVACY_SETTINGS). */
    Privacy
}
