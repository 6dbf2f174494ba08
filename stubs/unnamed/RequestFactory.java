package unnamed;

/**
 * The remember step of {@code remember { FocusRequester() }} as MusicScreensKt calls it when the
 * slot is still empty: makes a new focus requester and stores it as the remembered value.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** A new focus requester, remembered in composer's current slot. */
    public static Slot rememberRequest(Composer composer) {
        Owner requester = FocusRequester.create();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
