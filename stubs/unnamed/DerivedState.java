package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a state whose value is its
 * calculation's result. The calculation runs in a snapshot that records the state objects it
 * reads; the result is kept until one of those has a newer record (or may have been written in
 * place in the current snapshot), and each read tells the reader's read observer of them, so a
 * composition reading this state recomposes when they change. With a policy, a new result equal to
 * the old one keeps the old object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedState implements FilterState, kotlin.Lazy, DerivedValue {
    private final Function0 calculation;
    private final BiPredicateCheck policy;

    /** The state objects the last run read, with the record each had then. */
    private Map<TrackedState, zl2> dependencies = new IdentityHashMap<>();
    private Map<TrackedState, Long> dependencyIds = new IdentityHashMap<>();
    private boolean computed;
    private Object value;

    /** A state derived by the calculation; policy (may be null) decides when two results are equal. */
    public DerivedState(Function0 calculation, BiPredicateCheck policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** The current result, recomputed when a state it read has changed. */
    @Override
    public Object getValue() {
        BaseSnapshot snapshot = SnapshotGlobals.currentSnapshot();
        Map<TrackedState, zl2> seen;
        synchronized (this) {
            if (!computed || changed(snapshot)) {
                recompute();
            }
            seen = dependencies;
        }
        Callback5 readObserver = snapshot.getReadObserver();
        if (readObserver != null) {
            for (TrackedState dependency : seen.keySet()) {
                readObserver.invoke(dependency);
            }
        }
        return value;
    }

    /** Whether a value has been computed yet. */
    @Override
    public boolean isInitialized() {
        return computed;
    }

    /** Whether a dependency now shows another record, or one its snapshot may write in place. */
    private boolean changed(BaseSnapshot snapshot) {
        for (Map.Entry<TrackedState, zl2> entry : dependencies.entrySet()) {
            zl2 now = SnapshotGlobals.current(entry.getKey().firstStateRecord(), snapshot);
            if (now != entry.getValue() || now.snapshotId != dependencyIds.get(entry.getKey())
                    || now.snapshotId == snapshot.getId()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the calculation in a snapshot recording what it reads. */
    private void recompute() {
        Map<TrackedState, zl2> reads = new IdentityHashMap<>();
        ClickHandler recorder = state -> {
            if (state instanceof TrackedState) {
                reads.put((TrackedState) state, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        BaseSnapshot previous = SnapshotGlobals.currentSnapshot.get();
        NestedSnapshot observing = new NestedSnapshot(previous, recorder, false, false);
        Object result;
        SnapshotGlobals.currentSnapshot.set(observing);
        try {
            result = calculation.invoke();
        } finally {
            SnapshotGlobals.currentSnapshot.set(previous);
        }
        BaseSnapshot snapshot = SnapshotGlobals.currentSnapshot();
        Map<TrackedState, Long> ids = new IdentityHashMap<>();
        for (TrackedState state : reads.keySet()) {
            zl2 record = SnapshotGlobals.current(state.firstStateRecord(), snapshot);
            reads.put(state, record);
            ids.put(state, record.snapshotId);
        }
        if (!computed || policy == null || !policy.matches(value, result)) {
            value = result;
        }
        dependencies = reads;
        dependencyIds = ids;
        computed = true;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (computed ? String.valueOf(value) : "<Not calculated>") + ")@" + hashCode();
    }
}
