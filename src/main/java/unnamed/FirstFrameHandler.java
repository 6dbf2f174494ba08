package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The first frame of an animation run ({@link UiHelpers2#runAnimation}): starts the run at the
 * frame's time, draws that frame and keeps the run in scopeRef for the frames after it.
 */
public final class FirstFrameHandler implements Function1<Object, Object> {
    public final Ref.ObjectRef<Object> scopeRef;
    public final Object initialValue;
    public final FrameAnimation animation;
    public final OwnerScope initialVelocity;
    public final AnimState state;
    public final float durationScale;
    public final Function1<Object, Object> block;

    public FirstFrameHandler(Ref.ObjectRef<Object> scopeRef, Object initialValue, FrameAnimation animation,
            OwnerScope initialVelocity, AnimState state, float durationScale, Function1<Object, Object> block) {
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        AnimationRun scope = new AnimationRun(initialValue, animation.converter(), initialVelocity, frameTimeNanos,
                animation.targetValue(), frameTimeNanos, new CancelFlagLambda(0, state));
        UiHelpers2.doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block);
        scopeRef.element = scope;
        return kotlin.Unit.INSTANCE;
    }
}
