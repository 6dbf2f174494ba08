package unnamed;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The apps the launcher can open, read from the system's LauncherApps: every launcher activity of
 * every user profile, as {@link AppEntry}s sorted by label. {@link #flow} gives the current list
 * and each new one; the list is read again whenever a package is added, removed or changed.
 */
public final class LauncherAppsSource {
    /** The system service the apps are read from and opened with. */
    public final LauncherApps launcherApps;
    /** The list of apps, current value first, then each change. */
    public final SuspendFlow flow;

    /** The current list of {@link AppEntry}s, as a state flow (what {@link AppCatalog} hands out). */
    public final ValueFlow apps = ValueFlows.wrap(Collections.emptyList());

    public LauncherAppsSource(Context appContext) {
        this.launcherApps = (LauncherApps) appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        final MutableStateFlow state = this.apps;
        this.flow = new SuspendFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
        refresh();
        this.launcherApps.registerCallback(new LauncherApps.Callback() {
            @Override
            public void onPackageRemoved(String packageName, UserHandle user) {
                refresh();
            }

            @Override
            public void onPackageAdded(String packageName, UserHandle user) {
                refresh();
            }

            @Override
            public void onPackageChanged(String packageName, UserHandle user) {
                refresh();
            }

            @Override
            public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
                refresh();
            }

            @Override
            public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
                refresh();
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /** Reads the launcher activities of every profile again and publishes the sorted list. */
    public final void refresh() {
        ArrayList<AppEntry> entries = new ArrayList<>();
        for (UserHandle user : this.launcherApps.getProfiles()) {
            for (LauncherActivityInfo info : this.launcherApps.getActivityList(null, user)) {
                entries.add(new AppEntry(info.getComponentName(), user, info.getLabel().toString()));
            }
        }
        Collections.sort(entries, new Comparator<AppEntry>() {
            @Override
            public int compare(AppEntry a, AppEntry b) {
                return String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
            }
        });
        List<AppEntry> list = Collections.unmodifiableList(entries);
        this.apps.setValue(list);
    }
}
