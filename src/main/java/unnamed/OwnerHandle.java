package unnamed;

/**
 * The last argument DispatchBlock hands to BlockRenderer.render (read from that one caller's shape):
 * it is passed through as the text's option, which nothing reads, so it has no members.
 */
public final class OwnerHandle {
}
