package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name its callers use; see {@link SessionHost}. */
public interface InteractionState extends SessionHost {
}
