package unnamed;

/** One collected value with the mapper it goes through (read from Collector2's caller's shape). */
public final class Entry2 {
    public final Object value;
    public final Mapper mapper;

    public Entry2(Object value, Mapper mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    /** The value passed through its mapper. */
    public Object mapped() {
        return mapper.map(value);
    }
}
