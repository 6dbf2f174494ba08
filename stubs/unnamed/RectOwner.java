package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for Compose's AndroidComposeView as the Owner its callers cast a node's owner (or a
 * view) to: a View that keeps the owner-wide pieces they read (content capture, drag and drop,
 * the rect manager, the id-to-node registry, the interop views holder, the show-layout-bounds
 * flag) and the updates queued for the end of a batch of applied changes, which
 * {@link #onChangesApplied()} runs.
 */
public class RectOwner extends View implements OwnerHolder {
    /** The content capture manager over the root node. */
    public final ContentCaptureController contentCaptureManager;
    /** The drag-and-drop manager, as set by the host. */
    public Object dragAndDropManager;
    /** Whether layout bounds are drawn. */
    public boolean showLayoutBounds;
    /** The rect manager of the owner's nodes. */
    public final RectManager rectManager = new RectManager();
    /** Layout nodes by id. */
    public final MutableIntObjectMap layoutNodeRegistry = new MutableIntObjectMap();
    /** The view group holding interop views, as set by the host. */
    public ViewGroup androidViewsHandler;
    /** Updates (Function0) to run when the applier's current batch of changes is done. */
    public final ObjectVector pendingUpdates = new ObjectVector(0, new Object[16]);

    public RectOwner(Context context, PlainLayoutNode root) {
        super(context);
        this.contentCaptureManager = new ContentCaptureController(root);
    }

    public ContentCaptureController getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public MutableIntObjectMap getLayoutNodeRegistry() {
        return layoutNodeRegistry;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    /** Measures and lays out this view again at its current bounds when a layout was requested. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested()) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /** The autofill manager of this view, or null while it has none. */
    public AutofillCoordinator autofillController;

    /** The autofill manager of this view, or null while it has none. */
    public AutofillCoordinator getAutofillController() {
        return autofillController;
    }

    /** Runs the queued updates, in order, including any queued while they run, then clears the queue. */
    public void onChangesApplied() {
        for (int i = 0; i < pendingUpdates.size; i++) {
            Object update = pendingUpdates.elementData[i];
            if (update != null) {
                ((kotlin.jvm.functions.Function0) update).invoke();
            }
        }
        pendingUpdates.clear();
    }
}
