package unnamed;

import java.util.LinkedHashMap;

/** A window controller's cache of ready checks by key (read from DispatchFunction case 18: put when ready, remove otherwise). */
public final class EntryCache extends LinkedHashMap<Object, Object> {
}
