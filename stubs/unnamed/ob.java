package unnamed;

/** Stand-in: Compose's AnimatedContentScope under the name its callers use; a thin alias of {@link ComposeScope}. */
public interface ob extends ComposeScope {
}
