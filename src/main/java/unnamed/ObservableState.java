/*
 * Holds one value as a chain of ValueStateRecord objects tagged with snapshot ids. The chain is
 * read and written only through dk2 helpers, with firstRecord as its head. The policy decides
 * whether a new value counts as equal to the current one; an equal value skips the write, and the
 * policy also decides merges. As a Parcelable the object writes the current value followed by the
 * policy's index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObservableState extends AtomicFlags implements Parcelable, MutableValueState {
    public static final Parcelable.Creator<ObservableState> CREATOR = new ObservableStateCreator();
    public final BiPredicateCheck policy;
    public ValueStateRecord firstRecord;

    public ObservableState(Object obj, BiPredicateCheck policy) {
        this.policy = policy;
        BaseSnapshot currentSnapshot = dk2.h();
        ValueStateRecord valueStateRecord = new ValueStateRecord(currentSnapshot.getId(), obj);
        // Outside a pp0 snapshot, a second record with id 1 holding the same value is chained
        // after the first.
        if (!(currentSnapshot instanceof pp0)) {
            valueStateRecord.next = new ValueStateRecord(1L, obj);
        }
        this.firstRecord = valueStateRecord;
    }

    @Override
    public final zl2 firstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final BiPredicateCheck getPolicy() {
        return this.policy;
    }

    @Override
    public final zl2 mergeRecords(zl2 stateRecord, zl2 stateRecord2, zl2 stateRecord3) {
        ValueStateRecord valueStateRecord = (ValueStateRecord) stateRecord;
        ValueStateRecord valueStateRecord2 = (ValueStateRecord) stateRecord2;
        ValueStateRecord valueStateRecord3 = (ValueStateRecord) stateRecord3;
        Object obj = valueStateRecord2.value;
        Object obj2 = valueStateRecord3.value;
        // Only the second and third records are compared. If the policy judges their values equal
        // the second record is returned, otherwise null; the first argument is never read.
        return !this.policy.matches(obj, obj2) ? null : stateRecord2;
    }

    @Override
    public final void prependStateRecord(zl2 stateRecord) {
        this.firstRecord = (ValueStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) dk2.s(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueStateRecord valueStateRecord = (ValueStateRecord) dk2.f(this.firstRecord);
        // A value the policy judges equal to the current record's value leaves the records
        // untouched and makes no dk2.l call.
        if (!this.policy.matches(valueStateRecord.value, obj)) {
            ValueStateRecord valueStateRecord2 = this.firstRecord;
            BaseSnapshot currentSnapshot;
            // The snapshot is read and the writable record filled while dk2.c is held, so both
            // refer to the same snapshot. dk2.l runs only after the lock is released.
            synchronized (dk2.c) {
                currentSnapshot = dk2.h();
                ((ValueStateRecord) dk2.n(valueStateRecord2, this, currentSnapshot, valueStateRecord)).value = obj;
            }
            dk2.l(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Reads the record through dk2.f, as setValue does, rather than through the dk2.s path
        // that getValue uses.
        ValueStateRecord valueStateRecord = (ValueStateRecord) dk2.f(this.firstRecord);
        int hashCode = hashCode();
        return "MutableState(value=" + valueStateRecord.value + ")@" + hashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        parcel.writeValue(getValue());
        // The mutation policy is stored as an index into the known policies.
        BiPredicateCheck policy = this.policy;
        // Index 0 stands for NEVER_EQUAL, 1 for REFERENTIAL and 2 for STRUCTURAL, and whatever
        // reads the parcel must map the int back in this order.
        if (policy.equals(Policies.NEVER_EQUAL)) {
            i2 = 0;
        } else if (policy.equals(Policies.REFERENTIAL)) {
            i2 = 1;
        } else if (policy.equals(Policies.STRUCTURAL)) {
            i2 = 2;
        } else {
            // An unknown policy cannot be stored as an index, so writing fails.
            Logger.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i2);
    }
}
