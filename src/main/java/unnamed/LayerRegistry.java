package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers currently shown over a scaffold (read from its caller's shape, TaskRunner2 kind 0):
 * an effect adds its layer and its dispose takes it out of {@link #layers} again.
 */
public final class LayerRegistry {
    /** The layers, in the order they were added. */
    public final List<Layer> layers = new ArrayList<>();
}
