package unnamed;

/**
 * Stand-in: Compose's restart scope (RecomposeScopeImpl) under the name its callers use; a thin
 * alias of {@link ScopeUpdate}.
 */
public class GroupRestartScope extends RestartScope {

    /** See {@link ScopeUpdate#ScopeUpdate(Composer)}. */
    public GroupRestartScope(Composer composer) {
        super(composer);
    }
}
