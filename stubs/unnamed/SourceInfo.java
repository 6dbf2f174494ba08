package unnamed;

/**
 * Stand-in: Compose's GroupSourceInformation under the name its callers use; callers only name the
 * type.
 */
public final class SourceInfo {
}
