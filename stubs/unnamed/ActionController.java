package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: perform() shows the keyboard. */
public interface ActionController {
    /** Shows the software keyboard. */
    void perform();
}
