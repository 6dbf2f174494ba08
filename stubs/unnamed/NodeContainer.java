package unnamed;

/**
 * Stand-in: Compose's SlotWriter under the name its callers use (moving it to the group an
 * operation failed at); a thin subclass of {@link jj2} with the members under those names.
 */
public final class NodeContainer extends jj2 {

    public NodeContainer(gj2 table) {
        super(table);
    }

    /** advanceBy(amount): moves forward amount groups. */
    public void moveTo(int amount) {
        advanceBy(amount);
    }

    /** anchorIndex(anchor). */
    public int indexOf(Anchor anchor) {
        return anchorIndex(anchor);
    }
}
