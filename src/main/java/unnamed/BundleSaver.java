/*
 * Builds a Bundle snapshot of one of three kinds of object, chosen by kind: 0 saves an activity's
 * result registry, 1 saves a map of lists, and any other value saves a state handle's entries. ref
 * is cast to the type that kind implies, so a mismatched pair fails with ClassCastException when
 * saveState runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class BundleSaver implements BundleProvider {

    @Override
    public final Bundle saveState() {
        switch(kind) {
            case 0: {
                ComposeActivity activity = (ComposeActivity) ref;
                Bundle outState = new Bundle();
                ResultRegistry registry = activity.registry;
                LinkedHashMap codeToKeyMap = registry.keyToCode;
                // Request codes and keys both come from the same LinkedHashMap, so index i of the
                // code list pairs with index i of the key list.
                outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(codeToKeyMap.values()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(codeToKeyMap.keySet()));
                outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Bundle's copy constructor makes a new outer Bundle, so later puts or removes on
                // pendingResults do not change this snapshot.
                outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return outState;
            }
            case 1: {
                Map data = ((ListsHolder) ref).getValues();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An ArrayList value is stored as it is; any other List is first copied into
                    // an ArrayList, because putParcelableArrayList takes an ArrayList.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                StateHandle snapshotHandle = (StateHandle) ref;
                for (Map.Entry entry : (Set<Map.Entry>) CollectionHelpers.copyMap(snapshotHandle.stateFlows).entrySet()) {
                    String key = (String) entry.getKey();
                    // Both loops call saveValue before entries is read below, so anything they
                    // store there ends up in the bundle; a key that appears in both maps is saved
                    // by its saver last.
                    snapshotHandle.saveValue(((ValueFlow) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) CollectionHelpers.copyMap(snapshotHandle.savers).entrySet()) {
                    String key = (String) entry.getKey();
                    snapshotHandle.saveValue(((BundleProvider) entry.getValue()).saveState(), key);
                }
                Pair[] entries;
                LinkedHashMap entriesMap = snapshotHandle.entries;
                if (entriesMap.isEmpty()) {
                    entries = new Pair[0];
                } else {
                    ArrayList entriesList = new ArrayList<>(entriesMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entriesMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        entriesList.add(new Pair(key, value));
                    }
                    entries = (Pair[]) entriesList.toArray(new Pair[0]);
                }
                // An empty entries map gives an empty Pair array and so a Bundle with no keys.
                return androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(entries, entries.length));
            }
        }
    }

    public BundleSaver(final int kind, Object ref) {
        this.kind = kind;
        this.ref = ref;
    }

    public final Object ref;
    public final int kind;
}
