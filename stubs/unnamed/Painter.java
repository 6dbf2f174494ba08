package unnamed;

/**
 * Stand-in: Compose's ComposableLambdaImpl under the name its callers use; a thin alias of
 * {@link Cancelable}, which does the work.
 */
public class Painter extends Cancelable {

    /** See {@link Cancelable#Cancelable(int, Object, boolean)}. */
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
