package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the frame lambda Compose's animation loop hands a finite animation's frames
 * through (kind 5): passes the frame time on to the animation's own callback (the debug
 * duration scale is 1, so the time is unchanged).
 */
public final class FrameCallback implements Function1<Object, Object> {
    private final Function1<Object, Object> onFrame;
    /** Which lambda of the merged class this is; 5 is the frame pass-through. */
    public final int kind;

    public FrameCallback(Function1<Object, Object> onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
