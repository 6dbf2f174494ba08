/*
 * Callback that fills a lazy list for one screen, choosing items by the route string. "goals" adds
 * two items, "history" adds one entry per recorded day plus an empty-state item when there are
 * none, and any other route adds three fixed items. Whatever the route, a non-null value in
 * messageState appends a text item last. The mutable values are read during the call, not when the
 * object is built.
 */
package unnamed;

import java.util.List;

public final class HistoryScreenContent implements Callback5 {
    public final String route;
    public final LayoutScope scope;
    public final MutableValue titleState;
    public final qr0 navState;
    public final Action listener;
    public final MutableValue detailState;
    public final MutableValue historyState;
    public final boolean showDetails;
    public final MutableValue errorState;
    public final FilterState messageState;

    public HistoryScreenContent(final String route, final LayoutScope scope, final MutableValue titleState, final qr0 navState, final Action listener, final MutableValue detailState, final MutableValue historyState, final boolean showDetails, final MutableValue errorState, final FilterState messageState) {
        this.route = route;
        this.scope = scope;
        this.titleState = titleState;
        this.navState = navState;
        this.listener = listener;
        this.detailState = detailState;
        this.historyState = historyState;
        this.showDetails = showDetails;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(final Object o) {
        final ComposeContentHolder composeContentHolder = (ComposeContentHolder)o;
        composeContentHolder.getClass();
        final String route = this.route;
        // Route must not be null; it is compared with equals against the literal names.
        final boolean equals = route.equals("goals");
        final LayoutScope scope = this.scope;
        if (equals) {
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(-950269945, new ScreenContentLambda2((ConnectionChecker) scope, (Object) this.titleState, (Object) this.navState, this.listener, (MutableValue5) this.detailState, 5), true), 3);
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(1392916606, new ContentLambda6(scope, (eh1) this.detailState, 4), true), 3);
        }
        else if (route.equals("history")) {
            // A null ledger falls back to kd0.d below, so the history branch still runs.
            final StepLedger stepLedger = (StepLedger)this.historyState.getValue();
            final List empty = kd0.d;
            List d;
            if (stepLedger != null) {
                // The day entry is only included when day is non-empty. A ledger with three
                // history entries and day "x" gives four rows; with day "" it gives three.
                final String day = stepLedger.day;
                // today's running entry is added to the stored history before sorting
                d = ListUtils.sortedWith(ListUtils.concat(stepLedger.history, (day.length() > 0) ? ComposeUtils.singletonListOf(new DaySteps(day, stepLedger.today, stepLedger.approximate)) : empty), new Comparator2(20));
            }
            else {
                d = null;
            }
            List list = d;
            if (d == null) {
                list = empty;
            }
            // The empty-state item is added in front of the group, and the group is still added
            // with size 0.
            if (list.isEmpty()) {
                ComposeContentHolder.item(composeContentHolder, null, new Cancelable(1652824715, new EmptyStateContent2(scope, 13), true), 3);
            }
            // The group count is the list size, and the same list is handed to HistoryItemsLambda.
            ComposeContentHolder.addGroupDefault(composeContentHolder, list.size(), null, new Cancelable(1944649849, new HistoryItemsLambda(list, scope, 0), true), 6);
        }
        else {
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(509369168, new ContentLambda6(scope, (eh1) this.historyState, 5), true), 3);
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(-386515577, new ContentLambda5(this.showDetails, (ConnectionChecker) scope, (eh1) this.errorState, (eh1) this.detailState), true), 3);
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(-500126072, new EmptyStateContent2(scope, 14), true), 3);
        }
        // Read after the route branches, so the message item always follows the route's items.
        final String s = (String)this.messageState.getValue();
        if (s != null) {
            ComposeContentHolder.item(composeContentHolder, null, new Cancelable(-977369114, new TextComposableLambda(6, s), true), 3);
        }
        return y13.a;
    }
}
