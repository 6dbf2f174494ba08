package unnamed;

/**
 * Something that produces a value when a background task asks for it (the last body of
 * {@link SyncTaskLambda} hands the task's result on from {@link #produce()}).
 */
public interface ResultSource {
    /** Produces the value; failures reach the task's caller unwrapped. */
    Object produce() throws Exception;
}
