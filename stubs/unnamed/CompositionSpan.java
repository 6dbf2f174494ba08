package unnamed;

/** Stand-in for Compose's TextHighlightType; a plain holder of what its callers use. */
public class CompositionSpan {
    public static Object type;
}
