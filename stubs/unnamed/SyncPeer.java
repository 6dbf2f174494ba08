package unnamed;

/**
 * Stand-in for Compose's TextDragObserver, read from TaskRunner case 8, which hands it with a
 * pointer-input scope ({@link uz1}) to two undispatched jobs ({@link d30} kinds 1 and 2) as
 * detectDownAndDragGesturesWithObserver does; the plainest form: the calls those jobs make, with
 * positions and deltas as packed Offsets.
 */
public interface SyncPeer {
    /** A pointer went down at point. */
    void onDown(long point);

    /** The pointer that went down lifted. */
    void onUp();

    /** A drag started at startPoint (the pointer passed the touch slop). */
    void onStart(long startPoint);

    /** The drag moved by delta. */
    void onDrag(long delta);

    /** The drag ended with the pointer lifting. */
    void onStop();

    /** The drag was taken by another handler. */
    void onCancel();
}
