package unnamed;

/** Stand-in: Compose's Applier under the name its callers use; a thin alias of {@link hd}. */
public interface SlotSource extends hd {
}
