package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SnapshotStateObserver, on the project's snapshot system: observe(scope,
 * onChanged, block) runs the block recording the state objects it reads for the scope (replacing
 * what the scope read before); when changes to one of them are applied, onChanged(scope) is run
 * through the executor given at construction (once per scope and applied change set). It listens
 * to applied changes from its first observe until {@link #stop}. {@link PoolContext} is the name
 * another caller gives it.
 */
public class ReadObserver {
    /** Runs each notification: given a () -> Unit, runs it (at once, or later on some thread). */
    private final Function1 onChangedExecutor;
    /** For each observed scope: what it reads and what to call when one of those changes. */
    private final Map<Object, ScopeReads> scopes = new IdentityHashMap<>();
    private ObserverHandle applyHandle;

    /** What one scope read in its last observed run, and its change callback. */
    private static final class ScopeReads {
        final Function1 onChanged;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

        ScopeReads(Function1 onChanged) {
            this.onChanged = onChanged;
        }
    }

    public ReadObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /**
     * observeReads(scope, onValueChangedForScope, block): runs block, recording what it reads for
     * scope in place of what scope read before.
     */
    public final void observe(Object scope, Function1 onValueChangedForScope, Function0 block) {
        start();
        ScopeReads scopeReads = new ScopeReads(onValueChangedForScope);
        Callback5 recorder = state -> {
            synchronized (scopes) {
                scopeReads.reads.add(state);
            }
            return kotlin.Unit.INSTANCE;
        };
        synchronized (scopes) {
            scopes.put(scope, scopeReads);
        }
        BaseSnapshot current = SnapshotGlobals.currentSnapshot.get();
        if (current == null) {
            // In the global snapshot: its read observer sees every read made outside a snapshot.
            GlobalSnapshot global = SnapshotGlobals.globalSnapshot;
            Callback5 previous = global.readObserver;
            global.readObserver = SnapshotGlobals.mergedReadObserver(recorder, previous, true);
            try {
                block.invoke();
            } finally {
                global.readObserver = previous;
            }
        } else {
            // Inside a snapshot: the block runs in a transparent snapshot on it that also tells us.
            BaseSnapshot observing = SnapshotGlobals.transparentSnapshot(current,
                    SnapshotGlobals.mergedReadObserver(recorder, current.getReadObserver(), true), false);
            SnapshotGlobals.currentSnapshot.set(observing);
            try {
                block.invoke();
            } finally {
                SnapshotGlobals.currentSnapshot.set(current);
                observing.finish();
            }
        }
    }

    /** Starts listening to applied changes (done by the first observe). */
    public final void start() {
        synchronized (scopes) {
            if (applyHandle != null) {
                return;
            }
            applyHandle = SnapshotGlobals.registerApplyObserver((Function2) (changed, snapshot) -> {
                onApplied((Set) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Stops listening to applied changes. */
    public final void stop() {
        ObserverHandle handle;
        synchronized (scopes) {
            handle = applyHandle;
            applyHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    /** Forgets what every scope read. */
    public final void clear() {
        synchronized (scopes) {
            scopes.clear();
        }
    }

    /** Tells, through the executor, each scope that read one of the changed objects. */
    private void onApplied(Set changed) {
        List<Map.Entry<Object, ScopeReads>> invalid = new ArrayList<>();
        synchronized (scopes) {
            for (Map.Entry<Object, ScopeReads> entry : scopes.entrySet()) {
                for (Object state : changed) {
                    if (entry.getValue().reads.contains(state)) {
                        invalid.add(entry);
                        break;
                    }
                }
            }
        }
        if (invalid.isEmpty()) {
            return;
        }
        onChangedExecutor.invoke((Function0) () -> {
            for (Map.Entry<Object, ScopeReads> entry : invalid) {
                entry.getValue().onChanged.invoke(entry.getKey());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
