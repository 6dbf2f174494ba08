/*
 * Holds one mutable item list per instance, created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {

    public final ArrayList items;

    public ItemList2() {
        this.items = new ArrayList();
    }
}
