/*
 * Immutable value describing one item: a required key and title, optional secondary text, optional
 * click and long-click Integers and an optional checked state, plus selected, enabled and inList
 * flags. equals, hashCode and toString each cover all nine fields, and getKey exposes key through
 * NodeInfo2.
 */
package unnamed;

public final class ItemBlock implements NodeInfo2 {
    public final String key;
    public final String title;
    public final String secondary;
    public final Integer click;
    public final Integer longClick;
    public final Boolean checked;
    public final boolean selected;
    public final boolean enabled;
    public final boolean inList;

    public ItemBlock(String key, String title, String secondary,
                      Integer click, Integer longClick, Boolean checked,
                      boolean selected, boolean enabled, boolean inList) {
        this.key = key;
        this.title = title;
        this.secondary = secondary;
        this.click = click;
        this.longClick = longClick;
        this.checked = checked;
        this.selected = selected;
        this.enabled = enabled;
        this.inList = inList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemBlock)) return false;
        ItemBlock other = (ItemBlock) o;
        // key and title are compared with equals directly, so a null key or title on this side
        // throws; the four nullable fields go through Strings.areEqual.
        return key.equals(other.key) &&
                title.equals(other.title) &&
                Strings.areEqual(secondary, other.secondary) &&
                Strings.areEqual(click, other.click) &&
                Strings.areEqual(longClick, other.longClick) &&
                Strings.areEqual(checked, other.checked) &&
                selected == other.selected &&
                enabled == other.enabled &&
                inList == other.inList;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 * hash + next, in the same order equals checks them, so equal
        // items hash alike; null optional fields add 0, while a null key or title throws.
        int hash = key.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + (secondary == null ? 0 : secondary.hashCode());
        hash = 31 * hash + (click == null ? 0 : click.hashCode());
        hash = 31 * hash + (longClick == null ? 0 : longClick.hashCode());
        hash = 31 * hash + (checked == null ? 0 : checked.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        hash = 31 * hash + Boolean.hashCode(selected);
        hash = 31 * hash + Boolean.hashCode(enabled);
        hash = 31 * hash + Boolean.hashCode(inList);
        return hash;
    }

    @Override
    public String toString() {
        return "ItemBlock(key=" + key + ", title=" + title + ", secondary=" + secondary +
                ", click=" + click + ", longClick=" + longClick + ", checked=" + checked +
                ", selected=" + selected + ", enabled=" + enabled + ", inList=" + inList + ")";
    }
}
