/*
 * Persists one settings value into settings.prefs through an editor and apply, picked by kind:
 * kinds 0 and 2 store a colour scheme's name, while kind 1 and every other kind store a set of
 * hidden apps.
 */
package unnamed;

import java.util.Set;

public final class PreferenceSaver implements zn0 {
    public final int kind;
    public final AppSettings settings;

    public PreferenceSaver(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                ColourScheme sortOrder = (ColourScheme) obj;
                // A null scheme writes null under case_colour.
                this.settings.prefs.edit().putString("case_colour", sortOrder != null ? sortOrder.name() : null).apply();
                return y13.a;
            }
            case 1: {
                Set set = (Set) obj;
                // A null set throws NullPointerException here, before the editor opens; the set is
                // copied through ListUtils.toSet before it is saved.
                set.getClass();
                this.settings.prefs.edit().putStringSet("hidden_apps", ListUtils.toSet((Iterable) set)).apply();
                return y13.a;
            }
            case 2: {
                ColourScheme sortOrder2 = (ColourScheme) obj;
                this.settings.prefs.edit().putString("case_colour", sortOrder2 != null ? sortOrder2.name() : null).apply();
                return y13.a;
            }
            default: {
                Set set2 = (Set) obj;
                set2.getClass();
                this.settings.prefs.edit().putStringSet("hidden_apps", ListUtils.toSet((Iterable) set2)).apply();
                return y13.a;
            }
        }
    }
}
