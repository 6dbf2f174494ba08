package unnamed;

/**
 * State holder that exposes its current value through getValue.
 */
public interface ValueHolder3 extends StateHolder {
    Object getValue();
}
