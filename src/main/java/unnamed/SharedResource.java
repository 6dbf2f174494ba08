package unnamed;

/**
 * A resource shared through UiHelpers2's companion cache (UiHelpers2.cachedResource); its users
 * only keep it there, so it has no members of its own.
 */
public class SharedResource {
}
