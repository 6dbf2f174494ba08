package unnamed;

/**
 * Stand-in: the state handed to Preconditions3's content render calls (see ContentRenderer);
 * callers only name the type.
 */
public final class ContentState {
}
