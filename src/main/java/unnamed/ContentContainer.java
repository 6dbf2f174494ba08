/*
 * Pointer input node that hands pointer events to an inner PointerHandlerNode running a dismiss
 * tap handler. It forwards measure and detach to that node, records whether focus is active, and
 * enlarges its touch area.
 */
package unnamed;

public final class ContentContainer extends NodeDelegator implements PointerInputNode, StateListener
{
    public final PointerHandlerNode innerNode;
    public Action onDismiss;
    public boolean consumedInsets;
    
    public ContentContainer(final Action onDismiss) {
        this.onDismiss = onDismiss;
        // The lambda reads onDismiss only when a tap fires, so assigning a new Action later
        // changes the dismiss target without rebuilding the handler.
        final DismissTapHandler callback = new DismissTapHandler(() -> this.onDismiss.invoke());
        final PointerSample initial = PointerSamples.initial;
        final PointerHandlerNode innerNode = new PointerHandlerNode(null, null, callback);
        this.addDelegate(innerNode);
        this.innerNode = innerNode;
    }
    
    @Override
    public final void measure(final PointerSample event, final LoadStage loadStage, final long bounds) {
        this.innerNode.measure(event, loadStage, bounds);
    }
    
    @Override
    public final void onChanged(final FocusStateValue focus) {
        // True while the observed focus state reports active.
        this.consumedInsets = focus.active();
    }
    
    @Override
    public final long touchPadding() {
        final ExpansionDefaults defaults = UiUtils.defaultHandler;
        final DensityScale density = NodeLookup.hostOf(this).density;
        defaults.getClass();
        final int kind = ExpansionKind.value;
        // Converts 10 and 40 to pixels with the host's density and passes them to Expansions.pack
        // in the order 10, 40, 10, 40.
        return Expansions.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
    
    @Override
    public final void onDetach() {
        this.innerNode.onDetach();
    }
}
