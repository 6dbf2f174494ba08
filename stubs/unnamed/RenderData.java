package unnamed;

/**
 * The value a {@link ContentAdapter} shows (read from its one use, ContentLambda2 tag 16, which
 * only hands it on); no member of it is read.
 */
public interface RenderData {
}
