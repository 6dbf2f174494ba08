/*
 * Runs one of two coordinator actions chosen by kind: 0 draws contained content on the
 * coordinator's canvas with its parent layer, and any other kind refreshes the outer coordinator's
 * layer.
 */
package unnamed;

public final class SwitchableAction implements Action {
    public final int kind;
    public final CoordinatorNode owner;

    public SwitchableAction(CoordinatorNode focusRequesterNode, int n) {
        this.kind = n;
        this.owner = focusRequesterNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        CoordinatorNode coordinator = this.owner;
        switch (kind) {
            case 0: {
                Attachable canvas = coordinator.drawCanvas;
                // getClass throws NullPointerException when drawCanvas is null, before drawing
                // starts.
                canvas.getClass();
                coordinator.drawContained(canvas, coordinator.drawParentLayer);
                return unit;
            }
            default: {
                CoordinatorNode outer = coordinator.outerCoordinator;
                if (outer != null) {
                    outer.refreshLayer();
                }
                return unit;
            }
        }
    }
}
