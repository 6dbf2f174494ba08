package unnamed;

import java.util.LinkedHashMap;

/**
 * The registry ContentHandler's first constructor keeps as its secondary value (read from that
 * constructor alone: nothing reads a member of it, so it is a plain keyed registry).
 */
public final class ContentRegistry extends LinkedHashMap<Object, Object> {
}
