/*
 * Frame that resumes AnimationDriver.animateTo: invokeSuspend stores the incoming result in input,
 * sets the top bit of label, then calls animateTo again with itself as the continuation.
 */
package unnamed;

public final class AnimationContinuation extends ContextNode {

    public final AnimationDriver animator;

    public Callback5 block;
    public Object input;
    public int label;

    public AnimationContinuation(AnimationDriver animationDriver, ContextNode continuation) {
        super(continuation);
        this.animator = animationDriver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateTo(null, 0.0f, null, this);
    }
}
