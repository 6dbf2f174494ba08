package unnamed;

/** Stand-in: Compose's Placeable under the name its callers use; see {@link Placeable}. */
public abstract class PlaceableNode extends PlaceableItem {
    /**
     * apparentToRealOffset: how far its measured size was moved to fit its constraints (x in the high
     * 32 bits, y in the low 32). The plain measure gives a size that already fits, so it stays 0
     * unless a measure sets it.
     */
    public long apparentOffset;

    /** place(position, zIndex, layerBlock) under the name its callers use; see {@link Placeable#placeAt(long, float, kotlin.jvm.functions.Function1)}. */
    public void place(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
