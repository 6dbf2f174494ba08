/*
 * Wraps one raw HashMap that callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap entries = new HashMap();
}
