package unnamed;

/**
 * Shim: androidx.profileinstaller.WritableFileSection (package-private in profileinstaller) under
 * its callers' name: one section of a profile file, its type, its bytes and whether they are stored
 * compressed.
 */
public final class SizedBlock {
    /** Section type, 1 to 5 for FileSectionType 0 to 4. */
    public final int type;
    /** The section's uncompressed bytes. */
    public final byte[] data;
    /** Whether the section is stored deflated. */
    public final boolean compress;

    public SizedBlock(int type, byte[] data, boolean compress) {
        this.type = type;
        this.data = data;
        this.compress = compress;
    }
}
