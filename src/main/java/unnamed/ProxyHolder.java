/*
 * Wraps a p72. When jq0.S(source) is false, the constructor also builds an a8 from c8.a() and
 * fills it from the source; otherwise cache stays null. Equality and hashing depend on source
 * alone, so two holders with equal sources are equal whether or not they have a cache.
 */
package unnamed;

public final class ProxyHolder extends po0 {
    public final p72 source;
    public final a8 cache;

    public ProxyHolder(p72 source) {
        this.source = source;
        a8 created;
        if (!jq0.S(source)) {
            created = c8.a();
            a8.b(created, source);
        } else {
            created = null;
        }
        this.cache = created;
    }

    public final w42 B() {
        p72 snapshot = this.source;
        // B builds a new w42 from the source's a, b, c and d each time it is called.
        return new w42(snapshot.a, snapshot.b, snapshot.c, snapshot.d);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProxyHolder) {
            p72 other = ((ProxyHolder) o).source;
            return this.source.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
