package unnamed;

import java.util.List;

/**
 * The keypad tour's "Skip / next keypad" click (KeypadStepAction kind 0; kind 4 here): moves the
 * tour's index to the next step, back to the first after the last. Read from shape (the button's
 * label and the index state it captures with the steps).
 */
public final class SkipAction implements on0 {
    /** Which merged click this is. */
    public final int kind;
    /** The tour's steps. */
    public final List steps;
    /** The index of the step shown. */
    public final IntState indexState;

    public SkipAction(int kind, List steps, IntState indexState) {
        this.kind = kind;
        this.steps = steps;
        this.indexState = indexState;
    }

    /** Shows the next step. */
    @Override
    public Object a() {
        int size = this.steps.size();
        if (size > 0) {
            this.indexState.setIntValue((this.indexState.getIntValue() + 1) % size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
