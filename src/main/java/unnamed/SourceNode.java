/*
 * SourceKey that wraps a Dependency and delegates equality and hashing to it, so two nodes over
 * equal dependencies match as keys; a null source makes equals and hashCode throw.
 */
package unnamed;

public final class SourceNode extends SourceKey {
    public final Dependency source;

    public SourceNode(Dependency source) {
        this.source = source;
    }

    @Override
    public final Dependency getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceNode) {
            Dependency other = ((SourceNode) obj).source;
            return this.source.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
