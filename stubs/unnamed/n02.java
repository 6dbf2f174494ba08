package unnamed;

/** Stand-in for Compose's PopupPositionProvider: where a popup goes given its anchor. */
public interface n02 {
}
