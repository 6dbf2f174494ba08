package unnamed;

/** Stand-in for Compose's TextContextMenuItem (key, label, icon, onClick); a plain holder of what its callers use. */
public class MenuItem extends MenuEntry {
    /** The item's icon resource (0 for none). */
    public int iconRes;
}
