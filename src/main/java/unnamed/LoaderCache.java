/*
 * A BaseCache subclass that adds one HashMap, empty on creation.
 */
package unnamed;

import java.util.HashMap;

public final class LoaderCache extends BaseCache {

    public final HashMap map = new HashMap();
}
