package unnamed;

/** The source a SourceRequest is made for; SourceRequest only keeps it. */
public interface RequestSource {
}
