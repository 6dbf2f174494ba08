package unnamed;

/** Stand-in: Compose's Owner under the name its callers use; see {@link NodeOwner}. */
public interface OwnerHolder extends NodeOwner {
    /**
     * Runs a pending measure and layout: an owner that is a View (every one is) measures and lays
     * itself out again at its current bounds when a layout was requested.
     */
    default void measureAndLayout(boolean sendPointerUpdate) {
        if (this instanceof android.view.View) {
            android.view.View view = (android.view.View) this;
            if (view.isLayoutRequested()) {
                view.measure(android.view.View.MeasureSpec.makeMeasureSpec(view.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(view.getHeight(), android.view.View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
        }
    }
}
