package unnamed;

import java.util.Map;

/**
 * Stand-in for the MeasureResult Compose's subcompose layout wraps its policy's result in
 * (LayoutNodeSubcompositionsState.createMeasurePolicy): the policy's result, whose placement first
 * sets the owner's slot index back to what the measure pass counted. Read from LayoutMeasurePolicy's
 * construction (result, owner, index, result, pass).
 */
public final class SubcomposeMeasureResult implements MeasureResult {
    /** The policy's result. */
    public final MeasureResult result;
    /** The subcompose state the pass ran in. */
    public final LayoutOwner owner;
    /** Slots the measure pass subcomposed. */
    public final int indexAfterMeasure;
    /** The result whose size and lines this gives (the same policy result). */
    public final MeasureResult delegate;
    /** 1 for the main (or lookahead) pass, 0 for the pass after lookahead. */
    public final int pass;

    public SubcomposeMeasureResult(MeasureResult result, LayoutOwner owner, int indexAfterMeasure, MeasureResult delegate, int pass) {
        this.result = result;
        this.owner = owner;
        this.indexAfterMeasure = indexAfterMeasure;
        this.delegate = delegate;
        this.pass = pass;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    /** Sets the pass's slot index back to the measured count, then places the policy's children. */
    @Override
    public void placeChildren(Object placementScope) {
        if (pass == 1) {
            owner.currentIndex = indexAfterMeasure;
        } else {
            owner.postLookaheadIndex = indexAfterMeasure;
        }
        result.placeChildren(placementScope);
    }
}
