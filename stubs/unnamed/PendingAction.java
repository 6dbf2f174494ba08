package unnamed;

/**
 * An action waiting on the SMS role request (read from ActionHandler case 11): once the role is
 * held and the action is not yet done, it is run.
 */
public interface PendingAction extends Runnable {
    /** Whether the action has already run. */
    boolean isDone();
}
