package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the holder of a shared map (u53.a) under its minified name. */
public final class u53 {
    /** The shared map. */
    public static final Map a = new LinkedHashMap();

    private u53() {
    }
}
