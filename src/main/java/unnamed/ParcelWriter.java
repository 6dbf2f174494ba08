/*
 * Writes and scans keyed entries in an Android Parcel, each laid out as an int size followed by an
 * int key. writeEntryHeader records where an entry starts and back-fills the previous entry's
 * size. seekToKey walks entries forward from position until end. subWriter opens a nested writer
 * over the same parcel and maps.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelWriter extends BaseWriter {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;
    public int currentKeyRead = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap(),
                new ArrayMap(),
                new ArrayMap());
    }

    public ParcelWriter(Parcel parcel,
                 int start,
                 int end,
                 String prefix,
                 ArrayMap cf1,
                 ArrayMap cf2, ArrayMap cf3) {
        super(cf1, cf2, cf3);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public void writeEntryHeader(int key) {
        // The previous entry's size is only known now. For example, an entry begun at offset 100
        // with the parcel now at 140 gets 40 written at 100, and then the data position is
        // restored.
        if (currentKey >= 0) {
            int currentOffset = offsets.get(currentKey);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(currentOffset);
            parcel.writeInt(pos - currentOffset);
            parcel.setDataPosition(pos);
        }
        currentKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public boolean seekToKey(int targetKey) {
        while (true) {
            if (position >= end) return currentKeyRead == targetKey;
            if (currentKeyRead == targetKey) return true;
            // Keys are compared as decimal strings, so after key 10 a search for 9 continues,
            // because "10" sorts before "9".
            if (String.valueOf(currentKeyRead).compareTo(String.valueOf(targetKey)) > 0) return false;

            int pos = this.position;
            parcel.setDataPosition(pos);
            int entrySize = parcel.readInt();
            currentKeyRead = parcel.readInt();
            position = pos + entrySize;
        }
    }

    public ParcelWriter subWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // Before any entry has been read, position still equals start, so the nested writer is
        // bounded by the parent's end instead.
        int pos = start == position ? end : position;
        return new ParcelWriter(
                parcel, dataPosition, pos,
                prefix + "  ",
                this.a,
                this.b,
                this.c);
    }
}
