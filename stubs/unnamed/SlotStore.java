package unnamed;

/** Stand-in: Compose's SlotTable under the name its callers use; a thin alias of {@link gj2}. */
public final class SlotStore extends gj2 {
}
