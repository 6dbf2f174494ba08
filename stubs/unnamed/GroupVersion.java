package unnamed;

/**
 * Stand-in: Compose's SourceInformationGroupPath under the name its callers use; callers only name
 * the type.
 */
public final class GroupVersion {
}
