package unnamed;

/**
 * A browser tab's page state as its WebView reports it, in observable states the page screen
 * reads: the address, the page title, whether a page is loading, whether the view can go back or
 * forward, and the load progress (0 to 1).
 */
public final class NavigationStates {
    /** The page address (String). */
    public final ObservableState url = Intercepted.mutableStateOf("");
    /** The page title (String); "" when the page has none or it equals the address. */
    public final ObservableState pageTitle = Intercepted.mutableStateOf("");
    /** Whether a page is loading (Boolean). */
    public final ObservableState loading = Intercepted.mutableStateOf(Boolean.FALSE);
    /** Whether the view can go back a page (Boolean). */
    public final ObservableState canGoBack = Intercepted.mutableStateOf(Boolean.FALSE);
    /** Whether the view can go forward a page (Boolean). */
    public final ObservableState canGoForward = Intercepted.mutableStateOf(Boolean.FALSE);
    /** The load progress, 0 to 1. */
    public final st1 progress = new st1(0.0F);
}
