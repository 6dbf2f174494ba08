package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolder interface under the name its callers use (the holder a
 * lazy layout's saveable state holder wraps); {@link n82} is the holder.
 */
public interface Factory3 {
}
