package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ContextMenuScope / TextContextMenuBuilderScope: collects a context menu's
 * entries (items and separators) in the order they are added.
 */
public final class MenuBuilder {
    /** The menu's entries in order. */
    public final List<Object> entries = new ArrayList<>();
    /** The same list, under the name the text context menu builders use. */
    public final List<Object> items = entries;

    /** Adds a separator unless the menu is empty or already ends with one. */
    public void addDivider() {
        if (!entries.isEmpty() && entries.get(entries.size() - 1) != MenuMarkers.SEPARATOR) {
            entries.add(MenuMarkers.SEPARATOR);
        }
    }

    /** ContextMenuScope.item: adds an item with its label, optional icon and click action ({@code defaultsMask} is Kotlin's default-argument mask). */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int defaultsMask) {
        builder.entries.add(new Item(label, icon, onClick));
    }

    /** One item of the menu. */
    public static final class Item {
        /** What shows the item's label. */
        public final Object label;
        /** What shows the item's icon, or null. */
        public final Object icon;
        /** What runs when the item is chosen. */
        public final Object onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
