package unnamed;

/** Stand-in: Compose's GraphicsLayerScope as a graphicsLayer block's receiver; a thin alias of {@link GraphicsLayerScope}. */
public interface LayerProperties extends GraphicsLayerScope {
}
