package unnamed;

/** Stand-in: the type of Compose's Composer.Empty sentinel under the name its callers use. */
public interface SlotMarker {
}
