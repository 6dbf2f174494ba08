package unnamed;

/** A view over a map's values, as MapEntryFlow's kind 3 walks it (read from that caller: it casts source to the map). */
public final class ValuesView {
    /** The map whose values are viewed. */
    public final Object source;

    public ValuesView(Object source) {
        this.source = source;
    }
}
