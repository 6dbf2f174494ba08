package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A collector that keeps each value it is given, with its mapper, in order (read from its caller's shape). */
public final class Collector2 {
    /** The collected entries, in the order they were appended. */
    public final List<Entry2> entries = new ArrayList<>();
}
