package unnamed;

/** Stand-in: Compose's AnimatedContentScope, the receiver of a navigation destination's content. */
public interface ComposeScope {
}
