package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry under another name its callers use (the parent
 * registry of a lazy layout's saveable state holder); a thin sub-interface of {@link s82}.
 */
public interface Factory2 extends s82 {
}
