package unnamed;

import android.content.Context;

/**
 * The Recents screen's list content (read from its construction in ComposeScreenLambda case 21,
 * the Recents scaffold of DialPadKt, and from {@link CallLogItem}, whose captures it matches): one
 * row per call of the state, each a CallLogItem with the screen's region for number formatting,
 * the time the screen was first shown, the focus borders of the list state and the screen's
 * onItemSelected for a click.
 */
public final class SetupAction implements ClickHandler {
    /** The screen state, whose calls are listed. */
    public final RecentsUiState state;
    /** The list state (the focus borders of the rows). */
    public final LayoutScope listState;
    /** The region numbers are formatted for. */
    public final String countryCode;
    /** When the screen was first shown (epoch millis), what call times are told against. */
    public final long now;
    /** For the 12/24-hour setting. */
    public final Context context;
    /** Runs when a row is clicked. */
    public final ClickHandler onItemSelected;

    public SetupAction(RecentsUiState state, LayoutScope listState, String countryCode, long now, Context context,
            ClickHandler onItemSelected) {
        this.state = state;
        this.listState = listState;
        this.countryCode = countryCode;
        this.now = now;
        this.context = context;
        this.onItemSelected = onItemSelected;
    }

    /** Adds the rows to the lazy list scope. */
    @Override
    public Object invoke(Object scopeObj) {
        d41 scope = (d41) scopeObj;
        java.util.List calls = state.calls;
        CallLogItem row = new CallLogItem(calls, countryCode, now, context, (ConnectionChecker) listState, onItemSelected);
        scope.addGroup(calls.size(), null, NoOp.INSTANCE, new Cancelable(0x52656373, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
