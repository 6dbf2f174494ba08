/*
 * Immutable value holding a media-allowed flag, a counts map, a folders list, and free and total
 * byte counts. equals, hashCode and toString all cover the same five fields, so two states with
 * equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FilesHomeState
{
    public final boolean mediaAllowed;

    public final Map counts;

    public final List folders;

    public final long freeBytes;

    public final long totalBytes;

    public FilesHomeState(
            boolean allowed,
            Map mMap,
            List list,
            long bytes,
            long nBytes
    ) {
        // The getClass() calls throw NullPointerException for a null map or list, so both fields
        // are non-null once construction succeeds.
        mMap.getClass();
        list.getClass();
        this.mediaAllowed = allowed;
        this.counts = mMap;
        this.folders = list;
        this.freeBytes = bytes;
        this.totalBytes = nBytes;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof FilesHomeState)) return false;

        var mhome = (FilesHomeState) other;
        if (mediaAllowed != mhome.mediaAllowed) return false;

        if (!Strings.equalsNullable(counts, mhome.counts)) return false;

        if (!Strings.equalsNullable(folders, mhome.folders)) return false;

        if (freeBytes != mhome.freeBytes) return false;

        return totalBytes == mhome.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, which is the same order equals
        // compares them in, so equal states produce equal hashes.
        int i = Boolean.hashCode(mediaAllowed);
        return StringUtils.hashCombineLong(
                                this.freeBytes,
                                HashUtil.hashCombine(
                                    (counts
                                        .hashCode() + i * 31
                                    ) * 31, 31, folders),
                                31)
                    + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "FilesHome(mediaAllowed=" + mediaAllowed + ", counts=" + counts + ", folders=" +
                folders + ", freeBytes=" + freeBytes + ", totalBytes=" + totalBytes + ")";
    }
}
