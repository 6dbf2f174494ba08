package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sideport's saved recipes: the apps the user added to Sideport ({@link AppEntry}, in the order
 * added) with the mode each is shown in, kept in the "sideport_recipes" preferences as one JSON
 * array and published through {@link #entries}. One store per process.
 */
public final class SideportRecipes {
    /** Hands out the one store. */
    public static final Companion companion = new Companion();
    /** The same, under the name the projector reads it by. */
    public static final Companion instance = companion;

    /** The saved apps, a List of AppEntry. */
    public final StateFlowState entries;
    private final MutableStateFlow list;
    private final SharedPreferences prefs;

    private SideportRecipes(Context context) {
        this.prefs = context.getSharedPreferences("sideport_recipes", Context.MODE_PRIVATE);
        this.list = StateFlowKt.MutableStateFlow(Collections.unmodifiableList(read()));
        this.entries = new StateFlowState(list);
    }

    /** Hands out the store of the process, made on first use. */
    public static final class Companion {
        private SideportRecipes store;

        public synchronized SideportRecipes getInstance(Context context) {
            if (store == null) {
                Context app = context.getApplicationContext();
                store = new SideportRecipes(app != null ? app : context);
            }
            return store;
        }

        /** The store the per-app settings (the projection mode) are kept in. */
        public SideportRecipes settingsFor(Context context) {
            return getInstance(context);
        }
    }

    /** Adds app (a second add of its package replaces the first). */
    public synchronized void add(AppEntry app) {
        ArrayList next = without(app.packageName);
        next.add(app);
        write(next);
    }

    /** Removes the app of packageName and its saved mode. */
    public synchronized void remove(String packageName) {
        ArrayList next = without(packageName);
        prefs.edit().remove("mode:" + packageName).apply();
        write(next);
    }

    /** The saved apps but the one of packageName, in order. */
    private ArrayList without(String packageName) {
        ArrayList next = new ArrayList();
        for (Object entry : (List) list.getValue()) {
            if (!((AppEntry) entry).packageName.equals(packageName)) {
                next.add(entry);
            }
        }
        return next;
    }

    /** Saves how the app of packageName is shown. */
    public void saveMode(String packageName, ProjectionMode mode) {
        prefs.edit().putString("mode:" + packageName, mode.name()).apply();
    }

    /** The profile the projector runs app with: its package as id, in its saved mode (Projected by default). */
    public ProjectionState profileFor(AppEntry app) {
        String mode = prefs.getString("mode:" + app.packageName, null);
        return new ProjectionState(app.packageName, app.packageName,
                mode != null ? ProjectionMode.valueOf(mode) : ProjectionMode.Projected);
    }

    private ArrayList read() {
        ArrayList result = new ArrayList();
        try {
            JSONArray array = new JSONArray(prefs.getString("apps", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                ComponentName component = ComponentName.unflattenFromString(app.getString("component"));
                if (component != null) {
                    result.add(new AppEntry(component, Process.myUserHandle(), app.getString("label")));
                }
            }
        } catch (JSONException e) {
            // A damaged list reads as empty; the next write replaces it.
        }
        return result;
    }

    private void write(List apps) {
        JSONArray array = new JSONArray();
        try {
            for (Object entry : apps) {
                AppEntry app = (AppEntry) entry;
                array.put(new JSONObject().put("component", app.component.flattenToString()).put("label", app.label));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("apps", array.toString()).apply();
        list.setValue(Collections.unmodifiableList(new ArrayList(apps)));
    }
}
