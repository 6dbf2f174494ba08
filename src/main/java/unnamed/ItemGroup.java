package unnamed;

import java.util.List;
import java.util.Objects;

/** A music playlist: its id, its name and the ids of its tracks in play order. */
public final class ItemGroup {
    public final long id;
    public final String name;
    /** Track ids in play order. */
    public final List<Long> items;

    public ItemGroup(long id, String name, List<Long> items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup o = (ItemGroup) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, items);
    }

    @Override
    public String toString() {
        return "ItemGroup(id=" + id + ", name=" + name + ", items=" + items + ")";
    }
}
