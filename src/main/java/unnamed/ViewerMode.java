package unnamed;

/** What the media viewer shows: the current photo or video, or the prompt confirming its deletion. */
public enum ViewerMode {
    /** The item is shown with its back, favourite, delete, share and play actions. */
    Viewing,
    /** Deletion of the current item waits for Delete or Cancel. */
    ConfirmDelete
}
