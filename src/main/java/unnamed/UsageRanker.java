package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders launcher entries by how often they were opened. The counts are kept per entry key
 * ({@link LauncherFns#keyOf} / {@link LauncherFns#keyOfInstalled}) in the "launcher_usage"
 * preferences file; a listener added with {@link #addListener} runs whenever a count changes.
 */
public final class UsageRanker {
    private final SharedPreferences prefs;

    public UsageRanker(Context context) {
        this.prefs = context.getSharedPreferences("launcher_usage", Context.MODE_PRIVATE);
    }

    /**
     * The keys, most opened first. Keys opened equally often (never, for a start) keep the order
     * they came in.
     */
    public List<String> rank(Collection<String> keys) {
        ArrayList<String> ranked = new ArrayList<>(keys);
        Collections.sort(ranked, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.compare(prefs.getInt(b, 0), prefs.getInt(a, 0));
            }
        });
        return ranked;
    }

    /**
     * Runs onChange on the main thread after each change of a count; the returned listener is
     * what {@link #removeListener} takes to stop it.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener addListener(final Runnable onChange) {
        SharedPreferences.OnSharedPreferenceChangeListener listener =
                new SharedPreferences.OnSharedPreferenceChangeListener() {
                    @Override
                    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                        onChange.run();
                    }
                };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return listener;
    }

    /** Stops a listener {@link #addListener} returned. */
    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
