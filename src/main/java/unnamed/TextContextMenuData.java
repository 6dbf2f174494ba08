/*
 * Holds the list of components of a text context menu. EMPTY wraps EmptyItems, and toString puts
 * each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("TextContextMenuData(components=", StringJoinKt.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
