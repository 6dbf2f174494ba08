/*
 * Performs one of several actions on a single SelectionNode, chosen by the variant fixed at
 * construction, and invoke switches on that variant each time it is called. Variants 0, 6 and 10
 * launch a SelectionJob in the node's scope with modes 1, 2 and 0 and do not keep the job. Variant
 * 1 owns the node's job field and starts or cancels it to match isEnabled. The remaining variants
 * refresh or reset the node, read its text, route focus, perform the controller's action or
 * select.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActionRunner implements Action {
    public final int variant;
    public final SelectionNode node;

    public ActionRunner(SelectionNode node, int i) {
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SelectionType selectionType = SelectionType.Selection;
        kotlin.Unit unit = y13.a;
        SelectionNode node = this.node;
        switch (i) {
            case 0:
                UiUtils.launch(node.scope(), null, null, new SelectionJob(node, null, 1), 3);
                return Boolean.TRUE;
            case 1:
                // viewConfig is re-read from the composition local on every call, and
                // selection.active is set to isEnabled before the job is adjusted.
                node.viewConfig = (ViewConfig) NodeLookup.localOf(node, CompositionKeys.VIEW_CONFIG);
                node.selection.active = node.isEnabled();
                // Launching only while job is null keeps this branch to a single mode-4 job, and
                // clearing the field on disable lets the next enabled call start a fresh one.
                if (node.isEnabled() && node.job == null) {
                    node.job = UiUtils.launch(node.scope(), null, null, new SelectionJob(node, null, 4), 3);
                } else if (!node.isEnabled()) {
                    Job job = node.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    node.job = null;
                }
                return unit;
            case 2:
                NodeUtils.refresh(node);
                return unit;
            case 3:
                NodeUtils.refresh(node);
                return unit;
            case 4:
                NodeUtils.resetState(node);
                // Variants 4 and 5 do the same reset but return different values (null versus
                // kotlin.Unit.INSTANCE).
                return null;
            case 5:
                NodeUtils.resetState(node);
                return kotlin.Unit.INSTANCE;
            case 6:
                UiUtils.launch(node.scope(), null, null, new SelectionJob(node, null, 2), 3);
                return Boolean.TRUE;
            case 7:
                return node.textState.snapshot().text.toString();
            case 8:
                // When the node is disabled, focus is dispatched only if the handle is attached;
                // when it is enabled, the controller performs its action instead.
                if (!node.isEnabled()) {
                    FocusHandle focus = node.focus;
                    if (focus.attached) {
                        FocusSupport.dispatch(focus.target);
                    }
                } else {
                    ((ActionController) node.controller()).perform();
                }
                return Boolean.TRUE;
            case 9:
                if (!node.isEnabled()) {
                    FocusHandle focus2 = node.focus;
                    if (focus2.attached) {
                        FocusSupport.dispatch(focus2.target);
                    }
                }
                // Unlike variant 8, the selection happens whether or not the node is enabled.
                node.selection.select(selectionType);
                return Boolean.TRUE;
            case 10:
                UiUtils.launch(node.scope(), null, null, new SelectionJob(node, null, 0), 3);
                return Boolean.TRUE;
            case 11:
                if (node.pending != null) {
                    ((ActionController) node.controller()).perform();
                } else {
                    node.update(true);
                }
                return unit;
            default:
                // Any variant above 11 selects with SelectionType.Selection.
                node.selection.select(selectionType);
                return unit;
        }
    }
}
