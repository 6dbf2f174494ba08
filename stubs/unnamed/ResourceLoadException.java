package unnamed;

/** Stand-in for Compose's ResourceResolutionException: a resource that could not be loaded. */
public final class ResourceLoadException extends IllegalArgumentException {
    /** The exception with message and cause. */
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
