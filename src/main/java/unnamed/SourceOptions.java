package unnamed;

/** The options a {@link SourceItem} is used with; paired with it into a {@link SourceSelection}. */
public interface SourceOptions {
}
