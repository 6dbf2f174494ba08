/*
 * Column content for the journey search screen that renders one of four info cards, chosen by
 * index. Cards 0 and 1 show the chosen From or To stop, or a hint when none is set. Card 2 shows a
 * loading title while the view model loads, and any other index shows departures. Each card's
 * click action is a TripActionLambda kept in the composer's remembered slot. It is rebuilt when
 * the view model, the nav controller or the route name changes, using action variants 2, 3, 0 and
 * 1 for cards 0, 1, 2 and the rest.
 */
package unnamed;

import kotlin.Unit;

public final class RouteSearchButtons implements ThreeArgLambda {

    public final int index;

    public final JourneySearchViewModel state;

    public final NavHostController navController;

    public final String routeName;

    /**
     * index selects the card in invoke; state, navController and routeName are captured for the
     * click action.
     */
    public RouteSearchButtons(JourneySearchViewModel state, NavHostController navController, String routeName, int index) {
        this.index = index;
        this.state = state;
        this.navController = navController;
        this.routeName = routeName;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.index;
        final Unit unit = Unit.INSTANCE;
        final ScopeLimiter empty = ComposerConstants.EMPTY;
        final String str = this.routeName;
        final NavHostController navigator = this.navController;
        final JourneySearchViewModel state = this.state;
        switch (i) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // The column scope must be non-null; getClass throws otherwise.
                columnScope.getClass();
                // The body may be skipped only when bit 0 of changed is clear and its 0x11 bits
                // equal 16. For example, changed = 16 gives shouldExecute(0, false).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final TransitStop transitStop = (TransitStop) state.fromStop.getValue();
                    // With no From stop chosen yet, the subtitle asks the user to search the start
                    // entered above.
                    final String subtitle = transitStop != null ? transitStop.name : "Search the start entered above";
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // the composer reads the same slots each time.
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    // A new action is built only on a first pass (an EMPTY slot) or when a
                    // captured value changed; otherwise the remembered one is reused.
                    if (invalid || onClick == empty) {
                        onClick = new TripActionLambda(state, navigator, str, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    UiHelpers2.infoCard("Find From stop", null, subtitle, (Action) onClick, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ColumnScope columnScope = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final TransitStop transitStop = (TransitStop) state.toStop.getValue();
                    // Same as card 0, but reading toStop and using action variant 3.
                    final String subtitle = transitStop != null ? transitStop.name : "Search the destination entered above";
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TripActionLambda(state, navigator, str, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    UiHelpers2.infoCard("Find To stop", null, subtitle, (Action) onClick, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ColumnScope columnScope = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title switches to the loading text while the view model's loading flag
                    // is true.
                    final String title = ((Boolean) state.loading.getValue()).booleanValue() ? "Loading transit\u2026" : "Find journeys";
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TripActionLambda(state, navigator, str, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // This card passes 384 as its flags, unlike the 6 used by the two stop cards.
                    UiHelpers2.infoCard(title, null, "Public transport options from Transport for NSW", (Action) onClick, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TripActionLambda(state, navigator, str, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Any index other than 0 to 2 lands here, and this card always uses action
                    // variant 1.
                    UiHelpers2.infoCard("Departures from here", null, "Next services from your selected From stop", (Action) onClick, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
