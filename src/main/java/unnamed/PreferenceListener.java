/*
 * Serves four preference listeners with one class: $$default picks the target object and the key
 * that makes it reload or refresh. A null key counts as a match in every case, so the target also
 * updates when the preferences report a change with no key.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int $$default;
    public final Object this$0;

    public PreferenceListener(int i, Object obj) {
        this.$$default = i;
        this.this$0 = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        int i = this.$$default;
        Object obj = this.this$0;
        switch (i) {
            case 0: {
                HomeOrderSource $this$subscribe_u24lambda_u249 = (HomeOrderSource) obj;
                // The hashCode test only saves a string compare; equals makes the final decision.
                if (key == null || key.hashCode() == 1235581934 && key.equals("home_order")) {
                    $this$subscribe_u24lambda_u249.reload();
                }
                return;
            }
            case 1: {
                KeyRemapper $this$loadProfiles_u24lambda_u2432 = (KeyRemapper) obj;
                // Reacts to custom_module and to any key starting with "profile.", so every
                // profile entry reloads the profiles.
                if (key == null || key.equals("custom_module") || key.startsWith("profile.")) {
                    $this$loadProfiles_u24lambda_u2432.loadProfiles();
                }
                return;
            }
            case 2: {
                HandleHelper this_trackPreference = (HandleHelper) obj;
                if (key == null || key.hashCode() == 193481147 && key.equals("case_colour")) {
                    this_trackPreference.refresh();
                }
                return;
            }
            // Handles $$default 3 and any other value not listed above.
            default: {
                HandleHelper this_trackPreference = (HandleHelper) obj;
                if (key == null || key.hashCode() == -844374041 && key.equals("hidden_apps")) {
                    this_trackPreference.refresh();
                }
                return;
            }
        }
    }
}
