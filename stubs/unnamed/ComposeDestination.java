package unnamed;

/**
 * Stand-in: androidx.navigation.compose.ComposeNavigator.Destination, a destination whose screen
 * is a composable lambda; the Compose host shows {@link #content} for its entries.
 */
public final class ComposeDestination extends RouteDestination {
    /** The composable content, called with the back stack entry. */
    public final Object content;

    public ComposeDestination(DestinationNavigator navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
