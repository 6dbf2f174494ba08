package unnamed;

/**
 * The modifier node DefaultModifier creates (shape read from its create(): new DefaultNode(0, null,
 * 15)). It keeps the value and target it is given; bits of mask mark arguments that fall back to
 * their defaults (0 and null), as DrawStep's mask does.
 */
public final class DefaultNode extends ModifierNode {

    /** The node's int argument (0 by default). */
    public final int value;

    /** The node's object argument (null by default). */
    public final Object target;

    public DefaultNode(int value, Object target, int mask) {
        this.value = (mask & 1) != 0 ? 0 : value;
        this.target = (mask & 2) != 0 ? null : target;
    }
}
