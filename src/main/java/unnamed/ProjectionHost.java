package unnamed;

/**
 * What the sideport screens are given to act on the projected app: the SideportProjector, seen
 * through this type by the list rows and actions that take it; they reach its operations through
 * SideportProjector itself.
 */
public interface ProjectionHost {
}
