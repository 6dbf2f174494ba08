/*
 * A restart lambda for the page-actions screen. It holds every argument of
 * WebBrowserScreens.showPageActions and, when invoked with a composer, calls that function again
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final ClockState state;
    public final TimedEntry navigator;
    public final WebTabTracker viewModel;
    public final String route;
    public final Callback5 header;
    public final Action onBack;
    public final Action onOpen;
    public final Action onClose;
    public final Action onRetry;
    public final Callback5 footer;
    public final Action onSettings;
    public final int flags;

    public ScreenInvoker(ClockState state, TimedEntry navigator, WebTabTracker viewModel, String route, Callback5 header, Action onBack, Action onOpen, Action onClose, Action onRetry, Callback5 footer, Action onSettings, int flags) {
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.route = route;
        this.header = header;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.footer = footer;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        zo0 composer = (zo0) obj;
        ((Integer) arg).getClass();
        WebBrowserScreens.showPageActions(this.state, this.navigator, this.viewModel, this.route, this.header, this.onBack, this.onOpen, this.onClose, this.onRetry, this.footer, this.onSettings, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
