package unnamed;

/**
 * A dialog popup's state, the derived value TaskRunner2's popup effect (kind 21) reads and hands to
 * {@link PopupPositioner} and {@link PopupController}; read from that use alone, which reads no
 * member of it, so it carries none.
 */
public final class PopupState {
}
