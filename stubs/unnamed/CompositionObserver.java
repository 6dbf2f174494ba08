package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the part of Compose's Recomposer that ties compositions to the snapshot system: it
 * records the state objects each composition reads (through the global snapshot's read observer),
 * sends the global snapshot's apply notifications on the main looper after writes, and asks a
 * composition to recompose when a state it read was changed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionObserver {
    private static final Map<Composer, Set<Object>> readsByComposer = new IdentityHashMap<>();
    private static Handler mainHandler;
    private static boolean installed;
    private static boolean applyPending;

    private CompositionObserver() {
    }

    /**
     * The content (a composable taking the composer and changed flags) wrapped so that each run of
     * it records what it reads for the given composer, which is invalidated when one of those
     * states changes. Pass the result to {@link Composer#setContent}.
     */
    public static Function2 observing(Composer composer, Function2 content) {
        install();
        return (runComposer, changed) -> {
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            GlobalSnapshot global = SnapshotGlobals.globalSnapshot;
            Callback5 previous = global.readObserver;
            global.readObserver = SnapshotGlobals.mergedReadObserver(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, previous, true);
            try {
                return content.invoke(runComposer, changed);
            } finally {
                global.readObserver = previous;
                synchronized (readsByComposer) {
                    readsByComposer.put(composer, reads);
                }
                // As the Recomposer applies the snapshot a composition ran in: the global snapshot
                // moves to a new id, so a later write to a state made or read in this pass makes a
                // new record and counts as a change.
                SnapshotGlobals.advanceGlobal(SnapshotGlobals.NO_OP);
            }
        };
    }

    /** Stops observing for the given composer. */
    public static void forget(Composer composer) {
        synchronized (readsByComposer) {
            readsByComposer.remove(composer);
        }
    }

    private static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        mainHandler = new Handler(Looper.getMainLooper());
        SnapshotGlobals.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return kotlin.Unit.INSTANCE;
        });
        SnapshotGlobals.registerApplyObserver((Function2) (changed, snapshot) -> {
            onApplied((Set) changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Posts one sendApplyNotifications to the main looper for the writes made until it runs. */
    private static void scheduleApply() {
        synchronized (CompositionObserver.class) {
            if (applyPending) {
                return;
            }
            applyPending = true;
        }
        mainHandler.post(() -> {
            synchronized (CompositionObserver.class) {
                applyPending = false;
            }
            SnapshotGlobals.sendApplyNotifications();
        });
    }

    /** Invalidates each composition that read one of the changed objects. */
    private static void onApplied(Set changed) {
        java.util.List<Composer> invalid = new java.util.ArrayList<>();
        synchronized (readsByComposer) {
            for (Map.Entry<Composer, Set<Object>> entry : readsByComposer.entrySet()) {
                for (Object state : changed) {
                    if (entry.getValue().contains(state)) {
                        invalid.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (Composer composer : invalid) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                composer.invalidate();
            } else {
                mainHandler.post(composer::invalidate);
            }
        }
    }
}
