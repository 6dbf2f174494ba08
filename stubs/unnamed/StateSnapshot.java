package unnamed;

/** Stand-in for Compose's ObserverModifierNode under the name its callers use: a node told when state it read changed. */
public interface StateSnapshot {
    /** onObservedReadsChanged: state this node read has changed. */
    void refresh();
}
