/*
 * Builds items once when the class loads: one BaseKeyItem per key from BaseKey.all(), in that
 * order, titled by UiHelpers2.getMediaTitle, which must not return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ItemList {
    public static final ArrayList items;

    static {
        Iterable keys = BaseKey.all();
        ArrayList list = new ArrayList<>(hv.p(keys, 10));
        for (BaseKey key : (Iterable<BaseKey>) keys) {
            list.add(new BaseKeyItem(key, Objects.requireNonNull(UiHelpers2.getMediaTitle(key)), null));
        }
        items = list;
    }
}
