package unnamed;

/** Today's steps against the daily step goal, as the step card shows them. */
public final class StepProgress {
    public final int stepCount;
    public final int stepGoal;

    public StepProgress(int stepCount, int stepGoal) {
        this.stepCount = stepCount;
        this.stepGoal = stepGoal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepProgress && ((StepProgress) other).stepCount == stepCount
                && ((StepProgress) other).stepGoal == stepGoal;
    }

    @Override
    public int hashCode() {
        return stepCount * 31 + stepGoal;
    }
}
