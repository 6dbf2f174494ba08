package unnamed;

/**
 * Stand-in: Compose's ShouldPauseCallback under the name its callers use; callers only pass it on.
 */
public interface PauseCallback {
}
