package unnamed;

/**
 * Compose's SelectionToolbarAndHandles(manager, show) of the legacy text field (read from its
 * restart block, ActionWrapper kind 1, and the manager, PendingRequest): while show is true and
 * the field's selection is not collapsed, one node for each of the two selection handles (the
 * stand-in host draws nothing, so a handle is a plain Box node).
 */
public final class TextFieldHandles {
    private TextFieldHandles() {
    }

    public static void showRequest(PendingRequest manager, boolean show, Composer composer, int changed) {
        long selection = manager.value.selection;
        boolean handles = show && CancelReason.startOf(selection) != CancelReason.endOf(selection);
        composer.startReplaceGroup(handles ? 1 : 0);
        if (handles) {
            Boxes.Box(od1.d, composer, 0);
            Boxes.Box(od1.d, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
