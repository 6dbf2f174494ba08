package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onPlaced(callback) and Modifier.graphicsLayer(block): each adds
 * an element that keeps its function on the node. The plain node tree neither places nor draws
 * nodes, so the callback is not told coordinates and the layer block is not run.
 */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    /** modifier.onPlaced(callback). */
    public static Modifier onPlaced(Modifier2 modifier, Function1 callback) {
        return ModifierElement.chain(modifier, new PlacedElement(callback));
    }

    /** modifier.graphicsLayer(block). */
    public static Modifier layer(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, new LayerElement(block));
    }

    /** Compose's OnPlacedElement: keeps the callback told the node's coordinates once placed. */
    public static final class PlacedElement extends ModifierElement {
        /** Told the node's layout coordinates once placed. */
        public final Function1 callback;

        public PlacedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlacedElement && ((PlacedElement) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    /** Compose's BlockGraphicsLayerElement: keeps the block that sets the layer's properties. */
    public static final class LayerElement extends ModifierElement {
        /** Sets the layer's properties (alpha, offset, shape...) on a graphics layer scope. */
        public final Function1 block;

        public LayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
