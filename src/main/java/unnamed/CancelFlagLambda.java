package unnamed;

import kotlin.jvm.functions.Function0;

/** The onCancel of an animation run on an {@link AnimState} (kind 0): marks the state as no longer running. */
public final class CancelFlagLambda implements Function0<Object> {
    /** Which lambda of the merged class this is; 0 clears the running flag. */
    public final int kind;
    public final AnimState state;

    public CancelFlagLambda(int kind, AnimState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setRunning(false);
        return kotlin.Unit.INSTANCE;
    }
}
