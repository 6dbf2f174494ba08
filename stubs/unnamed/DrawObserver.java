package unnamed;

/** Stand-in for Compose's ObserverModifierNode under the name its callers use: a node told when state it read changed. */
public interface DrawObserver {
    /** A state the node read changed; the node drops what it built from it. */
    void onObserverReset();
}
