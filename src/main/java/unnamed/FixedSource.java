/*
 * Wraps one Source, fixed at construction, as a BaseSource.
 */
package unnamed;

public final class FixedSource extends BaseSource {
    public final Source source;

    public FixedSource(Source source) {
        this.source = source;
    }
}
