package unnamed;

/**
 * Stand-in: Compose's AnimatedContentScope under the name its callers use; a thin alias of
 * {@link ComposeScope} (through {@link ob}), so one scope object passes under every name.
 */
public interface RouteContentScope extends ob {
}
