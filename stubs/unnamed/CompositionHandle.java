package unnamed;

/**
 * Stand-in: Compose's ControlledComposition under the name its callers use; a kind of
 * {@link CompositionRef}. {@link Composer} is one.
 */
public interface CompositionHandle extends CompositionRef {
}
