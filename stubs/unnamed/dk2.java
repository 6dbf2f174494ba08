package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's snapshots.SnapshotKt under the minified names its callers use; each
 * member hands on to {@link SnapshotGlobals}.
 */
public final class dk2 {
    /** lock. */
    public static final Object c = SnapshotGlobals.lock;

    /** The global write observers. */
    public static final List<Callback5> i = SnapshotGlobals.globalWriteObservers;

    private dk2() {
    }

    /** currentSnapshot. */
    public static BaseSnapshot h() {
        return SnapshotGlobals.currentSnapshot();
    }

    /** readable(record, state): the current snapshot's record, told to its read observer. */
    public static zl2 s(zl2 record, TrackedState state) {
        return SnapshotGlobals.readable(record, state);
    }

    /** current(record): the current snapshot's record, not told to any observer. */
    public static zl2 f(zl2 record) {
        return SnapshotGlobals.current(record);
    }

    /** overwritableRecord(record, state, snapshot, candidate). */
    public static zl2 n(zl2 record, TrackedState state, BaseSnapshot snapshot, zl2 candidate) {
        return SnapshotGlobals.overwritableRecord(record, state, snapshot, candidate);
    }

    /** notifyWrite(snapshot, state). */
    public static void l(BaseSnapshot snapshot, TrackedState state) {
        SnapshotGlobals.notifyWrite(snapshot, state);
    }
}
