package unnamed;

/** Stand-in: Compose's ContentCaptureEventType constants under the name its callers use; see {@link ContentCaptureType}. */
public final class EventType {
    /** A view disappeared. */
    public static final ContentCaptureType VIEW_DISAPPEAR = ContentCaptureType.VIEW_DISAPPEAR;

    private EventType() {
    }
}
