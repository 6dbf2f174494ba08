package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal under the name its callers use: an arrangement
 * that places children along a row (the project's {@link Arrangement}).
 */
public interface HorizontalArrangement extends Arrangement {
}
