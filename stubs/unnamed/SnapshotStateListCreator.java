package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Compose's SnapshotStateList CREATOR: reads back what
 * {@link SnapshotStateList#writeToParcel} wrote, the count and then each element.
 */
public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {

    /** Reads a list, loading its elements' classes with the given loader. */
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = SnapshotStateListCreator.class.getClassLoader();
        }
        SnapshotStateList list = new SnapshotStateList(SmallImmutableList.EMPTY);
        int count = parcel.readInt();
        for (int index = 0; index < count; index++) {
            list.add(parcel.readValue(loader));
        }
        return list;
    }

    /** Reads a list. */
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
