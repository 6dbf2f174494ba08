package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cached files newest first (by last-modified time), so pruning keeps the newest: kind 11
 * for map tiles kept within a size limit, kind 12 for the 30 cached weather forecasts kept.
 */
public final class u22 implements Comparator<Object> {
    private final int kind;

    public u22(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
