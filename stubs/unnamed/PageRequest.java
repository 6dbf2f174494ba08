package unnamed;

/**
 * The request a loading row stands for (read from its one use, ContentLambda2 tag 27, which only
 * hands it to EmptyMessage.showLoading); no member of it is read.
 */
public interface PageRequest {
}
