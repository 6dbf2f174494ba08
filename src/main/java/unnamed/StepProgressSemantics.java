package unnamed;

/**
 * The semantics of the steps card's progress track (ComposeContentLambda kind 0, read from the
 * track it is set on and the step counts it captures): the track reports today's steps as a
 * progress within 0..goal (ProgressBarRangeInfo), which the accessibility text reads as a percentage.
 */
public final class StepProgressSemantics implements zn0 {
    /** Today's step count and goal. */
    public final StepProgress steps;

    public StepProgressSemantics(StepProgress steps) {
        this.steps = steps;
    }

    /** The semantics block: sets the progress range info on its receiver. */
    @Override
    public Object i(Object receiver) {
        ((jd2) receiver).a(fd2.c, new m22(steps.stepCount, new m22.Range(0.0f, steps.stepGoal)));
        return kotlin.Unit.INSTANCE;
    }
}
