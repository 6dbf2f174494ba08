package unnamed;

/** Stand-in for the text selection's context menu / toolbar controller: dismisses the menu it shows. */
public interface MenuController {
    /** Hides the menu if it is showing. */
    void dismiss();
}
