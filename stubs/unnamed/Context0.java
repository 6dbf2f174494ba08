package unnamed;

/** Stand-in: a callback parameter of the camera controls and permission screen under the name its callers use; callers only hand it on. */
public interface Context0 {
}
