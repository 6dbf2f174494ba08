package unnamed;

/**
 * The type of SideRegistry's shared store singleton (sharedStore). Nothing reads or creates it in
 * the present sources, so the type carries no members.
 */
public final class SharedStore {
}
