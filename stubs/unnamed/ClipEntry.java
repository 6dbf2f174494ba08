package unnamed;

/** Stand-in for Compose's ClipEntry: the platform ClipData that a clipboard write puts on the clipboard. */
public final class ClipEntry {
    /** The platform clip. */
    public final android.content.ClipData clip;

    public ClipEntry(android.content.ClipData clip) {
        this.clip = clip;
    }
}
