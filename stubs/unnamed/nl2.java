package unnamed;

/** Stand-in: Compose's SynchronizedObject (androidx.compose.ui.text.platform): a lock, as a typeface cache guards its maps with it. */
public final class nl2 {
    /** A new lock. */
    public nl2() {
    }
}
