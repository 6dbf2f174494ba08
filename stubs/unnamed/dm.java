package unnamed;

/**
 * A value a modifier element carries (thenElement's parameter; nothing calls thenElement), under
 * its minified name: the callers show only that it is wrapped by {@link bm}-style elements.
 */
public interface dm {
}
