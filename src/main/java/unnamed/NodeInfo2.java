package unnamed;

/**
 * One block of a sideport screen's content (a text, field, button or list item block), identified
 * by a key that stays the same across updates so the projector can match old and new blocks.
 */
public interface NodeInfo2 {
    /** The block's stable key. */
    String getKey();
}
