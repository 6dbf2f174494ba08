package unnamed;

import androidx.collection.ArrayMap;

/**
 * Shim: the base of androidx.versionedparcelable.VersionedParcel under its callers' name. Its
 * callers' subclass implements none of VersionedParcel's abstract reads and writes, so this keeps
 * only what they use: the three reflection caches a parcel shares with its sub-parcels.
 */
public abstract class BaseWriter {
    /** Cache of the read methods of parcelable classes (VersionedParcel.mReadCache). */
    public final ArrayMap a;
    /** Cache of the write methods of parcelable classes (VersionedParcel.mWriteCache). */
    public final ArrayMap b;
    /** Cache of the parcelizer classes (VersionedParcel.mParcelizerCache). */
    public final ArrayMap c;

    public BaseWriter(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }
}
