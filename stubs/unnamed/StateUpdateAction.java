package unnamed;

/**
 * The legacy text field magnifier's centre (Compose's textFieldMagnifier: the magnifierCenter
 * lambda { calculateSelectionMagnifierCenterAndroid(manager, magnifierSize) }, read from
 * ScreenContentLambda's default kind, which hands it to the animated selection magnifier,
 * ComposeContentLambda kind 26, as its derived target): where the magnifier is centred, a boxed
 * packed Offset. Compose gives Offset.Unspecified for an empty text or while no selection handle is
 * dragged; the stand-in manager (PendingRequest) keeps no dragged handle, so no handle drag is
 * under way and the centre is unspecified — the plainest form the manager's fields allow.
 * kind is the caller's merged-lambda kind (1 here).
 */
public final class StateUpdateAction implements on0 {
    public final int kind;
    /** The text field's selection manager. */
    public final PendingRequest manager;
    /** The magnifier's size (a PackedSize holding a packed IntSize), as the size callback last set it. */
    public final MutableState sizeState;

    public StateUpdateAction(int kind, PendingRequest manager, MutableState sizeState) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    /** calculateSelectionMagnifierCenterAndroid(manager, magnifierSize). */
    @Override
    public Object a() {
        // Compose returns Unspecified for an empty text and while draggingHandle is null; the
        // stand-in manager has no dragged handle (the cursor handle's drags go to its TextDragObserver,
        // SyncPeer, and nothing sets one on the manager), so that is the centre here.
        return new vn1(Layout2.UNSPECIFIED);
    }
}
