package unnamed;

/**
 * A task that exposes its parent and can be cancelled with a given throwable.
 */
public interface ChildTask extends Task {
    public ParentTask getParent();

    public boolean cancelWith(Throwable throwable);
}
