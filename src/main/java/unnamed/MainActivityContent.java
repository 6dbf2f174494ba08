/*
 * Composable content for the main activity, where kind picks one of two bodies. Kind 0 shows
 * SimpleSettingsScreen with the activity's hotkey controller and controller, and passes a new kind
 * 1 instance on the same state as its content lambda. Kind 1 reads the boolean state and shows
 * ScreenContent with the activity's homeCounter value when it is true. Otherwise it shows
 * SetupScreen with a StateAction on that same state.
 */
package unnamed;

import hrln.interactive.sidekit.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final MutableValue state;

    public MainActivityContent(MainActivity activity, MutableValue state, int i) {
        this.kind = i;
        this.activity = activity;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        MainActivity activity = this.activity;
        boolean z = false;
        switch (kind) {
            case 0:
                ComposableHelpers composer = (ComposableHelpers) p0;
                Integer num = (Integer) p1;
                // Bit 0 of the changed flags and whether bits 0–1 differ from 2 go to shouldRun.
                // For example, flags 2 give intValue 0 and z false, and flags 3 give 1 and true.
                int intValue = num.intValue() & 1;
                if ((num.intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer.shouldRun(intValue, z)) {
                    // When shouldRun says no, the group's previous output is kept as is.
                    composer.skipGroup();
                } else {
                    UiHelpers.SimpleSettingsScreen(null, activity.hotkeyController, activity.getController(), ComposeUtils.composableLambda(-742486955, new MainActivityContent(activity, state, 1), composer), composer, 3072, 1);
                }
                return unit;
            default:
                ComposableHelpers composer2 = (ComposableHelpers) p0;
                Integer num2 = (Integer) p1;
                int intValue2 = num2.intValue() & 1;
                if ((num2.intValue() & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldRun(intValue2, z)) {
                    // Each branch has its own group key, so their slots stay apart when the state
                    // flips.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.startGroup(-565391255);
                        ScreenContent.render(null, activity.homeCounter.get(), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-565388758);
                        Object slot = composer2.nextSlot();
                        // The slot holds EMPTY only on the first pass at this position; after that
                        // the stored StateAction is reused instead of being rebuilt.
                        if (slot == OpCompanion.EMPTY) {
                            slot = new StateAction(state, 0);
                            composer2.updateSlot(slot);
                        }
                        AppHelpers.SetupScreen(6, 2, (Action) slot, composer2, false);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
