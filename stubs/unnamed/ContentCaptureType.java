package unnamed;

/** Stand-in for Compose's ContentCaptureEventType. */
public enum ContentCaptureType {
    /** A view appeared. */
    VIEW_APPEAR,
    /** A view disappeared. */
    VIEW_DISAPPEAR
}
