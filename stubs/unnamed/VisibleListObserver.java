package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation-compose's PopulateVisibleList effect (the DisposableEffect block keyed on
 * an entry's lifecycle): while composed it keeps the entry in the visible list from ON_START to
 * ON_STOP (always, in inspection mode), and on dispose it stops observing.
 */
public final class VisibleListObserver implements Function1<Object, Object> {
    private final BackStackEntry entry;
    private final List visibleEntries;
    private final boolean inspectionMode;

    public VisibleListObserver(BackStackEntry entry, List visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    /** Starts observing the entry's lifecycle; the result removes the observer. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (inspectionMode && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        Lifecycle lifecycle = entry.getLifecycle();
        lifecycle.addObserver(observer);
        return (d61) () -> lifecycle.removeObserver(observer);
    }
}
