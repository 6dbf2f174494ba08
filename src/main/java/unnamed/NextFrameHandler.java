/*
 * Adapts a frame callback to UiHelpers2.doAnimationFrame: each call converts the frame time to a
 * long and passes it with the captured duration scale, animation, state and block, drawing on
 * whatever run scopeRef holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** A later frame of an animation run ({@link UiHelpers2#runAnimation}): draws the frame on the run in scopeRef. */
public final class NextFrameHandler implements Function1<Object, Object> {
    /**
     * This ref is read when each frame arrives, not when the handler is built, so the frame is
     * drawn on whichever run the ref holds at that time.
     */
    public final Ref.ObjectRef<Object> scopeRef;
    public final float durationScale;
    public final FrameAnimation animation;
    public final AnimState state;
    public final Function1<Object, Object> block;

    public NextFrameHandler(Ref.ObjectRef<Object> scopeRef, float durationScale, FrameAnimation animation,
            AnimState state, Function1<Object, Object> block) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        // frameTime must be a Number, and scopeRef.element must be an AnimationRun, or the cast
        // throws.
        UiHelpers2.doAnimationFrame((AnimationRun) scopeRef.element, ((Number) frameTime).longValue(), durationScale,
                animation, state, block);
        return kotlin.Unit.INSTANCE;
    }
}
