package unnamed;

/**
 * Stand-in: Compose's restart scope (RecomposeScopeImpl) under the name its callers use; a thin
 * alias of {@link ScopeUpdate}. endRestartGroup() returns this class, so it passes under each name.
 */
public final class UpdateScope extends GroupRestartScope {

    /** See {@link ScopeUpdate#ScopeUpdate(Composer)}. */
    public UpdateScope(Composer composer) {
        super(composer);
    }
}
