package unnamed;

/**
 * The type of SideRegistry's lazily created singleton caches (cachedHolder, contactStore). Nothing
 * reads or creates them in the present sources, so the type carries no members.
 */
public final class CachedHolder {
}
