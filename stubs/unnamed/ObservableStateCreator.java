package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableState CREATOR: reads back what
 * {@link ObservableState#writeToParcel} wrote, the value and then the index of its policy
 * (0 never equal, 1 referential, 2 structural).
 */
public final class ObservableStateCreator implements Parcelable.ClassLoaderCreator<ObservableState> {

    /** Reads a state, loading its value's classes with the given loader. */
    @Override
    public ObservableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ObservableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int policyIndex = parcel.readInt();
        BiPredicateCheck policy;
        switch (policyIndex) {
            case 0:
                policy = Policies.NEVER_EQUAL;
                break;
            case 1:
                policy = Policies.REFERENTIAL;
                break;
            case 2:
                policy = Policies.STRUCTURAL;
                break;
            default:
                throw new IllegalStateException("Unsupported MutableState policy " + policyIndex + " was restored");
        }
        return new ObservableState(value, policy);
    }

    /** Reads a state. */
    @Override
    public ObservableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ObservableState[] newArray(int size) {
        return new ObservableState[size];
    }
}
