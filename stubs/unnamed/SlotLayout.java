package unnamed;

/** A layout slot's placement (read from DispatchFunction case 7, which places an item at x 0 and this vertical offset). */
public class SlotLayout {

    /** The vertical offset items of this slot are placed at. */
    public int offsetY;
}
