package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose's text LocaleList under its minified name: an ordered list of locales
 * ({@link r71}); {@link #f} is the empty list.
 */
public final class s71 implements Iterable<r71> {
    /** LocaleList.Empty. */
    public static final s71 f = new s71(Collections.emptyList());

    /** The locales, in order. */
    public final List<r71> d;

    public s71(List<r71> locales) {
        this.d = locales;
    }

    @Override
    public Iterator<r71> iterator() {
        return d.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s71 && ((s71) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
