package unnamed;

import androidx.collection.MutableIntSet;

/**
 * Stand-in for Compose's AndroidAutofillManager as the applier uses it: the host view, the platform
 * autofill manager it tells which nodes are tracked, and the ids of the nodes now tracked.
 */
public final class AutofillCoordinator {
    /** The host view. */
    public final RectOwner view;
    /** The platform autofill manager (setTracked(view, id, tracked)). */
    public final MultiHolder platformManager;
    /** Ids of the semantics nodes that carry autofill and are tracked. */
    public final MutableIntSet trackedIds = new MutableIntSet(6);

    /** The autofill manager of view, telling platformManager. */
    public AutofillCoordinator(RectOwner view, MultiHolder platformManager) {
        this.view = view;
        this.platformManager = platformManager;
    }
}
