package unnamed;

/** Stand-in for Compose's text context-menu item (key, label, icon attribute, onClick); a plain holder of what its callers use. */
public class ir2 {
    public int iconAttribute;
    public Object key;
    public Object label;
    public Object onClick;

    public ir2(Object key, Object label, int iconAttribute, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttribute = iconAttribute;
        this.onClick = onClick;
    }
}
