package unnamed;

/**
 * Stand-in: Compose's MovableContentStateReference under the name its callers use; callers only
 * name the type.
 */
public class SlotKey {
}
