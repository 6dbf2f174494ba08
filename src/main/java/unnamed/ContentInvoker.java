/*
 * Holds a playback state, nine click actions, a click handler and a navigation runner. When called
 * as composable content, it renders the now-playing screen with them. The first argument of h is
 * the composer and the second is ignored.
 */
package unnamed;

public final class ContentInvoker implements do0 {
    public final PlaybackState state;
    public final ClickAction onBack;
    public final ClickAction onForward;
    public final ClickAction onRefresh;
    public final ClickAction onStop;
    public final ClickAction onOpen;
    public final ClickHandler params;
    public final ClickAction onSelect;
    public final ClickAction onDismiss;
    public final ClickAction onClose;
    public final NavigationActionRunner modifier;

    /**
     * The trailing mask argument is accepted but not stored.
     */
    public ContentInvoker(PlaybackState playbackStateRef, ClickAction onBack, ClickAction onForward, ClickAction onRefresh, ClickAction onStop, ClickAction onOpen, ClickHandler clickHandler, ClickAction onSelect, ClickAction onDismiss, ClickAction onClose, NavigationActionRunner modifier, int mask) {
        this.state = playbackStateRef;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onStop = onStop;
        this.onOpen = onOpen;
        this.params = clickHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        zo0 composer = (zo0) obj;
        // The changed flags are computed anew on each call rather than carried from an earlier
        // composition.
        int changed = ComposeFlags.updateChangedFlags(1);
        MusicScreensKt.NowPlayingScreen(this.state, this.onBack, this.onForward, this.onRefresh, this.onStop, this.onOpen, this.params, this.onSelect, this.onDismiss, this.onClose, this.modifier, composer, changed);
        return y13.a;
    }
}
