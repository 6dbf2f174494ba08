package unnamed;

/**
 * A resource a screen holds while shown and gives back when it leaves (TaskRunner kind 7 releases
 * it through {@link #release(ReleasableResource)} while its flag is set).
 */
public interface ReleasableResource {
    /** Gives the resource back. */
    void release();

    /** Releases resource. */
    static void release(ReleasableResource resource) {
        resource.release();
    }
}
