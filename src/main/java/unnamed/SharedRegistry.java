package unnamed;

/**
 * A registry shared through UiHelpers2's companion cache (UiHelpers2.cachedRegistry); its users
 * only keep it there, so it has no members of its own.
 */
public class SharedRegistry {
}
