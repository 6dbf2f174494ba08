package unnamed;

/** A source the user can pick; paired with the {@link SourceOptions} in force into a {@link SourceSelection}. */
public interface SourceItem {
}
