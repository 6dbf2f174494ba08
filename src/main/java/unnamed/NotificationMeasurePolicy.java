package unnamed;

/**
 * The measure policy of {@link AppUiUtils#NotificationArea} (the options menu's action area): the
 * shown entries with the gap between stacked cards, the inset of cards behind the front one and
 * the largest offset a card is moved by (all in pixels). The area hands it to a {@link MeasurePolicyAdapter}, which keeps it;
 * the plain node tree measures nothing, so nothing here computes a layout.
 */
public final class NotificationMeasurePolicy {
    /** The entries shown, front first. */
    public final Object items;
    public final float gap;
    public final float inset;
    public final int maxOffset;

    public NotificationMeasurePolicy(Object items, float gap, float inset, int maxOffset) {
        this.items = items;
        this.gap = gap;
        this.inset = inset;
        this.maxOffset = maxOffset;
    }
}
