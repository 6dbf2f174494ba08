package unnamed;

import android.app.Activity;

import java.util.Date;

import kotlin.jvm.functions.Function2;

/**
 * Screen content lambda merged for several screens; selector 6 is the clock's ringing screen: the
 * label and time of the alarm or timer ringing now, with Snooze and Dismiss. When nothing rings
 * (dismissed or snoozed, here or elsewhere) the ringing activity finishes.
 */
public final class ClockScreenContent implements Function2<Object, Object, Object> {

    /** Which screen this lambda shows; 6 is the ringing screen. */
    public final int selector;
    /** For selector 6 the {@link ClockStore}. */
    public final Object first;
    /** For selector 6 the ringing activity. */
    public final Object second;

    public ClockScreenContent(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /** Composes the screen with (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            default: {
                ClockStore store = (ClockStore) first;
                Activity activity = (Activity) second;
                AppState state = (AppState) FlowStates.collectAsState(store.clockState, composer).getValue();
                RingingEvent ringing = state.ringing;
                if (ringing == null) {
                    // Nothing rings any more: the screen has nothing to show.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                String time = android.text.format.DateFormat.getTimeFormat(activity).format(new Date(ringing.timestamp));
                // One column node holding the label, the time and the two actions, in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(r11.V);
                } else {
                    composer.useNode();
                }
                jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
                jq0.c0(d4.E, composer, od1.d);
                jq0.c0(d4.G, composer, ColumnLayout.measurePolicy(null, null, composer, 0));
                r12.b(ringing.label, null, null, 0L, 0, null, null, composer, 0, 126);
                r12.b(time, null, null, 0L, 0, null, null, composer, 0, 126);
                r12.b("Snooze", new ClickableElement(true, "Snooze", null, () -> {
                    store.snooze();
                    return kotlin.Unit.INSTANCE;
                }), null, 0L, 0, null, null, composer, 0, 124);
                r12.b("Dismiss", new ClickableElement(true, "Dismiss", null, () -> {
                    store.dismiss();
                    return kotlin.Unit.INSTANCE;
                }), null, 0L, 0, null, null, composer, 0, 124);
                composer.end(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
