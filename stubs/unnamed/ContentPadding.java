package unnamed;

/** Stand-in for Compose's PaddingValues under the name its callers use; see {@link cs1}. */
public interface ContentPadding extends cs1 {
}
