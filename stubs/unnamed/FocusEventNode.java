package unnamed;

/**
 * Stand-in for the observer part of Compose's focusable node (ObserverModifierNode), under the
 * name its implementer (FocusPinningNode) gives it: told when values it read while observed change.
 */
public interface FocusEventNode {
    /** Called when a value read under observation changed. */
    void onReadsChanged();
}
