package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableFloatState (MutableFloatState) under the name its callers use: a float state kept, like
 * {@link ObservableState}, as a chain of records in the project's snapshot system; a read is told
 * to the snapshot's read observer (so a composition reading it recomposes when it changes), a write
 * of a different value makes the current snapshot's record and is told to its write observer.
 */
public class st1 implements TrackedState, FilterState, ObservableFloat, SnapshotFloatValue {

    /** One version of the float value. */
    static final class Record extends zl2 {
        /** The value this version holds. */
        float value;

        Record(long snapshotId, float value) {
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
    public st1(float value) {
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

    /** The float value (getFloatValue), read through the snapshot system. */
    public final float h() {
        return ((Record) dk2.s(this.firstRecord, this)).value;
    }

    /** Sets the float value (setFloatValue); an equal value writes nothing. */
    public final void i(float value) {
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
    public final Float getValue() {
        return h();
    }

    /** Sets the value from a boxed number. */
    public final void setValue(Object value) {
        i(((Number) value).floatValue());
    }

    /** The value (FloatState.floatValue). */
    @Override
    public final float floatValue() {
        return h();
    }

    /** The value. */
    public final float getFloatValue() {
        return h();
    }

    /** Sets the value. */
    public final void setFloatValue(float value) {
        i(value);
    }

    /** The value. */
    public final float value() {
        return h();
    }

    /** The value. */
    public final float current() {
        return h();
    }

    /** Sets the value. */
    public final void update(float value) {
        i(value);
    }

    /** Sets the value. */
    @Override
    public final void setFloat(float value) {
        i(value);
    }

    /** The value. */
    public final float getFloat() {
        return h();
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((Record) dk2.f(this.firstRecord)).value + ")@" + hashCode();
    }
}
