package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableIntState (MutableIntState) under the name its callers use: a int state kept, like
 * {@link ObservableState}, as a chain of records in the project's snapshot system; a read is told
 * to the snapshot's read observer (so a composition reading it recomposes when it changes), a write
 * of a different value makes the current snapshot's record and is told to its write observer.
 */
public class tt1 implements TrackedState, MutableValue, IntState, CounterState {

    /** One version of the int value. */
    static final class Record extends zl2 {
        /** The value this version holds. */
        int value;

        Record(long snapshotId, int value) {
            super(snapshotId);
            this.value = value;
        }

        /** Copies the other record's value. */
        @Override
        public void a(zl2 other) {
            this.value = ((Record) other).value;
        }

        /** A new record with this record's id and value. */
        @Override
        public zl2 b() {
            return new Record(this.snapshotId, this.value);
        }
    }

    /** The newest record. */
    private Record firstRecord;

    /** A state holding the given value. */
    public tt1(int value) {
        BaseSnapshot snapshot = dk2.h();
        Record record = new Record(snapshot.getId(), value);
        if (!(snapshot instanceof pp0)) {
            record.next = new Record(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final zl2 firstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void prependStateRecord(zl2 record) {
        this.firstRecord = (Record) record;
    }

    /** Two snapshots that wrote the same value merge to it. */
    @Override
    public final zl2 mergeRecords(zl2 previous, zl2 current, zl2 applied) {
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    /** The int value (getIntValue), read through the snapshot system. */
    public final int h() {
        return ((Record) dk2.s(this.firstRecord, this)).value;
    }

    /** Sets the int value (setIntValue); an equal value writes nothing. */
    public final void i(int value) {
        Record current = (Record) dk2.f(this.firstRecord);
        if (current.value != value) {
            BaseSnapshot snapshot;
            synchronized (dk2.c) {
                snapshot = dk2.h();
                ((Record) dk2.n(this.firstRecord, this, snapshot, current)).value = value;
            }
            dk2.l(snapshot, this);
        }
    }

    /** The value, boxed. */
    @Override
    public final Integer getValue() {
        return h();
    }

    /** Sets the value from a boxed number. */
    public final void setValue(Object value) {
        i(((Number) value).intValue());
    }

    /** The value (IntState.intValue). */
    @Override
    public final int intValue() {
        return h();
    }

    /** The value. */
    @Override
    public final int getIntValue() {
        return h();
    }

    /** Sets the value. */
    @Override
    public final void setIntValue(int value) {
        i(value);
    }

    /** The value. */
    @Override
    public final int getCount() {
        return h();
    }

    /** Sets the value. */
    @Override
    public final void setCount(int value) {
        i(value);
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((Record) dk2.f(this.firstRecord)).value + ")@" + hashCode();
    }
}
