package unnamed;

/** Stand-in for Compose's BoxScope under the name its callers use; see {@link BoxScope}. */
public interface bw extends BoxScope {
}
