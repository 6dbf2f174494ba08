package unnamed;

/**
 * Stand-in for one of Compose's Arrangement objects that R8 merged into a group chosen by selector
 * (ue.a is selector 2); kept as a value, the plain node tree does not place children.
 */
public final class pe {
    /** Which arrangement of the merged group this is. */
    public final int selector;

    public pe(int selector) {
        this.selector = selector;
    }
}
