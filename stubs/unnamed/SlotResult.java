package unnamed;

/**
 * Stand-in: Compose's MovableContentState under the name its callers use; callers only name the
 * type.
 */
public class SlotResult {
}
