/*
 * Adapts three composable renderers to one two-argument callback. The stored kind picks which
 * renderer h calls, and the stored flag and content are passed to it along with the composer taken
 * from the first argument.
 */
package unnamed;

public final class ActionWrapper implements do0 {
    public final int kind;
    public final Object content;
    public final boolean flag;

    /**
     * Always builds the kind 1 variant, so h hands the request to TextFieldHandles.showRequest.
     */
    public ActionWrapper(PendingRequest request, boolean flag, int i) {
        kind = 1;
        content = request;
        this.flag = flag;
    }

    public ActionWrapper(boolean flag, do0 content, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Each branch casts content to the type its renderer expects and returns the shared unit
     * value. Kind 0 goes to renderPainter, kind 1 to showRequest, and any other kind to
     * showMessage.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        zo0 composer = (zo0) obj;

        boolean z = flag;
        Object obj3 = content;
        kotlin.Unit unit = y13.a;
        switch (kind) {
            case 0:
                ViewNodes.renderPainter(z, (Cancelable) obj3, composer, ComposeFlags.updateChangedFlags(55));

                return unit;
            case 1:
                TextFieldHandles.showRequest((PendingRequest) obj3, z, composer, ComposeFlags.updateChangedFlags(1));

                return unit;
            default:

                EmptyMessage.showMessage(z, (do0) obj3, composer, ComposeFlags.updateChangedFlags(1));

                return unit;
        }
    }
}
