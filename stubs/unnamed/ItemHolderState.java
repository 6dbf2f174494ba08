package unnamed;

/**
 * The state a keypad key list's header is shown with (read from its one use, ContentLambda2's
 * default tag, which only hands it to KeyCodeNames.renderHeader); no member of it is read.
 */
public interface ItemHolderState {
}
