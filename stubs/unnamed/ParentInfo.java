package unnamed;

/**
 * Stand-in: Compose's CompositionContext parent information under the name its callers use; callers
 * only name the type.
 */
public class ParentInfo {
}
