/*
 * Node that builds a draw result once and replays it on every draw until something resets it. The
 * constructor links the owner scope back to this node. The attach, detach, reset, data-change and
 * observer-reset callbacks all call resetDrawState, which clears the cached result so the next
 * draw rebuilds it. Size, packed size and layout direction come from NodeGeometry.
 */
package unnamed;

public final class DrawNode extends Node2 implements NodeLifecycle, LayoutContext, DrawObserver {
    public boolean drawn;
    public final DrawCacheScope owner;
    public Callback5 drawer;

    public DrawNode(final DrawCacheScope owner, final Callback5 drawer) {
        this.owner = owner;
        this.drawer = drawer;
        owner.node = this;
    }

    @Override
    public final void onAttach() {
        this.resetDrawState();
    }

    @Override
    public final void onDetach() {
        this.resetDrawState();
    }

    @Override
    public final void onReset() {
        this.resetDrawState();
    }

    @Override
    public final void onMeasured() {
    }

    @Override
    public final void onDataChanged() {
        this.resetDrawState();
    }

    public final void draw(final LayerDrawScope layerDrawScope) {
        final boolean drawn = this.drawn;
        final DrawCacheScope owner = this.owner;
        // The draw result is built once and reused until the state is reset
        if (!drawn) {
            // Cleared first so that only a result stored by the action run below can pass the null
            // check; a leftover result would hide a missing onDraw.
            owner.result = null;
            Preconditions3.require(this, new SuccessAction(14, this, owner));
            if (owner.result == null) {
                throw CommonHelpers.newIllegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        final DrawResult result = owner.result;
        result.getClass();
        ((Callback5) result.e).invoke(layerDrawScope);
    }

    /**
     * Both the flag and the owner's result are cleared, so the next draw call runs the build path
     * again.
     */
    public final void resetDrawState() {
        this.drawn = false;
        this.owner.result = null;
        LayoutHelpers.invalidateDraw(this);
    }

    @Override
    public final void onObserverReset() {
        this.resetDrawState();
    }

    @Override
    public final Size2 getSize() {
        return NodeGeometry.densityOf(this);
    }

    @Override
    public final long getPackedSize() {
        return SideportUtils.copyPackedFloats(NodeGeometry.packedSizeOf(this));
    }

    @Override
    public final b11 getLayoutDirection() {
        return NodeGeometry.layoutDirectionOf(this);
    }
}
