package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Sideport's record of the APKs it installed, one per application: each installed package with
 * the label it was installed under. The install result receiver records a package before it
 * reports the install's success.
 */
public final class SideportRegistry {
    /** The one registry of the process. */
    public static final SideportRegistry INSTANCE = new SideportRegistry();

    private final Map<Context, Installs> installs = new HashMap<>();

    private SideportRegistry() {
    }

    /** The installs of context's application, made the first time they are asked for. */
    public synchronized Installs forContext(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        Installs found = installs.get(app);
        if (found == null) {
            found = new Installs();
            installs.put(app, found);
        }
        return found;
    }

    /** The packages one application installed through Sideport. */
    public static final class Installs {
        /** Package name to the label it was installed under, in the order first installed; never mutated in place. */
        public final MutableStateFlow<Map<String, String>> entries = StateFlowKt.MutableStateFlow(Collections.emptyMap());

        /** Records that packageName was installed as label; a reinstall replaces the label. */
        public synchronized void record(String packageName, String label) {
            Map<String, String> next = new LinkedHashMap<>(entries.getValue());
            next.put(packageName, label);
            entries.setValue(Collections.unmodifiableMap(next));
        }
    }
}
