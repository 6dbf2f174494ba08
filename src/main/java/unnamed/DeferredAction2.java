/*
 * Defers one of six UI actions until invoke is called. kind chooses the action, and first, second
 * and third hold its inputs, cast to the types that kind expects. The actions are: pass
 * onValueChange a set derived from a value, forward a keypad item and anchor to a do0, dispatch a
 * label to a value or id callback, open an Android settings screen, record an app then run a
 * callback, and launch a recipe storing its outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

public final class DeferredAction2 implements Action {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always kind 2. The label goes into second, the value callback into first and the id callback
     * into third.
     */
    public DeferredAction2(Labeled label, Callback5 onValueChange, Callback5 onIdChange) {
        this.kind = 2;
        this.second = label;
        this.first = onValueChange;
        this.third = onIdChange;
    }

    /**
     * The fields must hold the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public DeferredAction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = y13.a;
        switch (this.kind) {
            case 0: {
                Callback5 onValueChange = (Callback5) this.first;
                Set selectedValues = (Set) this.second;
                String value = (String) this.third;

                // Passes je2.a0 of the set when value is already in it, and je2.d0 otherwise.
                onValueChange.invoke(selectedValues.contains(value) ? je2.a0(selectedValues, value) : je2.d0(selectedValues, value));

                return unit;
            }
            case 1: {
                ((do0) this.first).h((KeypadItem) this.second, (Anchor) this.third);

                return unit;
            }
            case 2: {
                Labeled label = (Labeled) this.second;

                // A TextLabel sends its value to the first callback and an IdLabel sends its id to
                // the third; any other Labeled is treated as unreachable.
                if (label instanceof TextLabel) {
                    ((Callback5) this.first).invoke(((TextLabel) label).value);
                } else {
                    if (!(label instanceof IdLabel)) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    ((Callback5) this.third).invoke(((IdLabel) label).id);
                }

                return unit;
            }
            case 3: {
                SettingRow s = (SettingRow) this.first;
                Context context = (Context) this.second;
                MutableValue launchError = (MutableValue) this.third;

                // The action is chosen by the key's declaration position, so reordering the first
                // eight constants of that enum changes which screen opens.
                int ordinal = s.key.ordinal();
                String action;
                switch (ordinal) {
                    case 0:
                        action = "android.settings.WIFI_SETTINGS";
                        break;
                    case 1:
                        action = "android.settings.BLUETOOTH_SETTINGS";
                        break;
                    case 2:
                        action = "android.settings.DISPLAY_SETTINGS";
                        break;
                    case 3:
                        action = "android.settings.SOUND_SETTINGS";
                        break;
                    case 4:
                        action = "android.settings.BATTERY_SAVER_SETTINGS";
                        break;
                    case 5:
                        action = "android.settings.INTERNAL_STORAGE_SETTINGS";
                        break;
                    case 6:
                        action = "android.settings.DATE_SETTINGS";
                        break;
                    case 7:
                        action = "android.settings.PRIVACY_SETTINGS";
                        break;
                    default:
                        Preconditions2.unreachable();
                        return null;
                }

                // If starting the activity throws, for example when no activity handles the
                // action, the fixed message is stored in launchError instead of propagating.
                try {
                    context.startActivity(new Intent(action));
                } catch (Exception ignored) {
                    String s2 = "This settings screen is unavailable on this device.";
                    launchError.setValue(s2);
                }
                return unit;
            }
            case 4: {
                SideportRegistry.Installs atomicFile = (SideportRegistry.Installs) this.first;
                AppEntry webViewProcessKey = (AppEntry) this.second;
                Action onSuccess2 = (Action) this.third;
                // The component's package name is recorded with its label before onSuccess runs,
                // so the callback sees the record already made.
                String packageName = webViewProcessKey.component.getPackageName();
                atomicFile.record(packageName, webViewProcessKey.label);
                onSuccess2.invoke();
                return unit;
            }
            default: {
                Context context2 = (Context) this.first;

                AppEntry recipe = (AppEntry) this.second;
                MutableValue launchError2 = (MutableValue) this.third;
                // Whatever launchSideportRecipe returns replaces the previous launchError2 value,
                // so each launch overwrites the result of the one before.
                launchError2.setValue(SideportUtils.launchSideportRecipe(context2, recipe));
                return unit;
            }
        }
    }
}
