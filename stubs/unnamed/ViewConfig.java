package unnamed;

/** Stand-in for Compose's ViewConfiguration: the platform's touch and timing settings. */
public interface ViewConfig {
}
