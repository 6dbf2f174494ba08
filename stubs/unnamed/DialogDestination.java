package unnamed;

/**
 * Navigation-compose's DialogNavigator.Destination: a destination shown as a dialog with the
 * given dialog properties; the Compose host shows {@link #content} in it.
 */
public final class DialogDestination extends RouteDestination {
    /** The dialog's properties (Compose's DialogProperties), or null for the defaults. */
    public final Object properties;
    /** The composable content, called with the back stack entry. */
    public final Object content;

    public DialogDestination(DialogNavigator navigator, Object properties, Object content) {
        super(navigator);
        this.properties = properties;
        this.content = content;
    }
}
