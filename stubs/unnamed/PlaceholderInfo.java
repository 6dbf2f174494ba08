package unnamed;

/**
 * The value a content lambda is composed with in ContentLambda2 tag 25 (read from that one use,
 * which only hands it on); no member of it is read.
 */
public interface PlaceholderInfo {
}
