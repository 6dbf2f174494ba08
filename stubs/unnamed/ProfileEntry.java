package unnamed;

import java.util.TreeMap;

/**
 * Shim: androidx.profileinstaller.DexProfileData (package-private in profileinstaller) under its
 * callers' name: the profile data of one dex file, its classes and hot methods.
 */
public final class ProfileEntry {
    /** Name of the apk the dex file belongs to. */
    public final String apkName;
    /** Name of the dex file within the apk. */
    public final String dexName;
    /** Checksum of the dex file. */
    public final long dexChecksum;
    /** Number of type ids in the dex file, as the metadata gives it. */
    public long typeIdCount;
    /** Number of class ids in classes. */
    public int classSetSize;
    /** Size of the hot method region. */
    public final int hotMethodRegionSize;
    /** Number of method ids in the dex file. */
    public final int numMethodIds;
    /** Ids of the profiled classes. */
    public int[] classes;
    /** Flags of each profiled method, by method id. */
    public final TreeMap<Integer, Integer> methods;

    /** Data of a dex file whose type id count is not known yet (0). */
    public ProfileEntry(String apkName, String dexName, long dexChecksum, int classSetSize,
            int hotMethodRegionSize, int numMethodIds, int[] classes, TreeMap<Integer, Integer> methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.typeIdCount = 0L;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
