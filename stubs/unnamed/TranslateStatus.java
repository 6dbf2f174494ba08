package unnamed;

/** Stand-in for Compose's AndroidContentCaptureManager.TranslateStatus. */
public enum TranslateStatus {
    /** The original text shows. */
    SHOW_ORIGINAL,
    /** The translated text shows. */
    SHOW_TRANSLATED
}
