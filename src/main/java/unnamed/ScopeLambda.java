package unnamed;

import kotlin.Unit;

/**
 * onHorizontalDrag(change, dragAmount) of a horizontal seek drag (PointerHandler, selector 20):
 * moves the 0..1 fraction to the change's x over the node's width, as the drag start does
 * (ActionHandler's default case). Read from shape: the same computation its drag-start neighbour makes.
 */
public final class ScopeLambda implements do0 {
    public final int selector;
    public final uz1 scope;
    public final Smoother state;

    public ScopeLambda(int selector, uz1 scope, Smoother state) {
        this.selector = selector;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object h(Object change, Object dragAmount) {
        float x = Float.intBitsToFloat((int) (((pz1) change).c >> 32));
        int width = (int) (((no2) scope).A >> 32);
        state.i(Math.max(0.0F, Math.min(1.0F, x / width)));
        return Unit.INSTANCE;
    }
}
