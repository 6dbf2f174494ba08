/*
 * Runnable that applies a finished TreeState to the view model's KeyRemapper and then tells the
 * overlay controller whether any header, body or footer item is a TextFieldBlock. Nothing happens
 * once the view model is destroyed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultUpdateTask implements Runnable {
    public final SideportProjector viewModel;
    public final TreeState result;
    public final List rows;
    public final UiNode node;
    public final String query;
    public final IntCounter callback;
    public final boolean initial;

    public ResultUpdateTask(final SideportProjector viewModel, final TreeState result, final List rows, final UiNode node, final String query, final IntCounter callback, final boolean initial) {
        this.viewModel = viewModel;
        this.result = result;
        this.rows = rows;
        this.node = node;
        this.query = query;
        this.callback = callback;
        this.initial = initial;
    }

    @Override
    public final void run() {
        // The counter's value is read when run executes, not when the task was built.
        final int callbackId = this.callback.value;
        final SideportProjector viewModel = this.viewModel;
        KeyRemapper stateHolderL = viewModel.stateHolder;
        if (viewModel.destroyed) {
            return;
        }
        // The first run after pending is cleared sets it and removes the queued idleTask from the
        // main handler.
        if (!viewModel.pending) {
            viewModel.pending = true;
            viewModel.mainHandler.removeCallbacks(viewModel.idleTask);
        }
        final TreeState result = this.result;
        // Profile maps, rows and query are replaced only on an initial update or while no
        // TreeState is stored yet.
        if (this.initial || (TreeState) stateHolderL.profileMaps.getValue() == null) {
            stateHolderL.profileMaps.setValue(result);
            List rows = this.rows;
            rows.getClass();
            ((ObservableState) stateHolderL.preferences).setValue(rows);
            final String id = stateHolderL.getCurrentProfile().id;
            final String query = this.query;
            // A query equal to the current profile id is stored as null; e.g. query "work" with
            // profile id "work" stores null.
            final String value = query.equals(id) ? null : query;
            ((ObservableState) stateHolderL.remapListener).setValue(value);
        }
        if (stateHolderL.isEnabled()) {
            ((ObservableState) stateHolderL.keyMapper).setValue(node);
        }
        final PillOverlayController controller = viewModel.overlayController;
        // Items are checked header first, then body, then footer; the first TextFieldBlock reports
        // true and ends the scan, and an empty or text-field-free list reports false.
        final ArrayList nodes = ListUtils.plus(ListUtils.plus(result.headerItems, result.bodyItems), result.footerItems);
        if (nodes.isEmpty()) {
            controller.updateLayout(callbackId, false);
            return;
        }
        final Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            if (((NodeInfo2) iterator.next()) instanceof TextFieldBlock) {
                controller.updateLayout(callbackId, true);
                return;
            }
        }
        controller.updateLayout(callbackId, false);
    }
}
