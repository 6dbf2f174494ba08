package unnamed;

/** A view over a {@link SlotSet}'s elements, as MapEntryFlow's kind 2 walks it (read from that caller). */
public final class SetView {
    /** The set viewed. */
    public final SlotSet set;

    public SetView(SlotSet set) {
        this.set = set;
    }
}
