package unnamed;

/**
 * Where the phone screens read recent calls from: the call log, reached through the app's
 * content resolver ({@link #contactSource}). Its call-record flow reads the 100 latest calls, and
 * {@link ResultMapper} joins them with the contacts into rows.
 */
public final class RecentCallsSource {
    /** The app's content resolver the call log is queried through. */
    public final ContentReader contactSource;

    public RecentCallsSource(ContentReader contactSource) {
        this.contactSource = contactSource;
    }
}
