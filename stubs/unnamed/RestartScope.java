package unnamed;

/**
 * Stand-in: Compose's restart scope (RecomposeScopeImpl) under the name its callers use; a thin
 * alias of {@link ScopeUpdate}.
 */
public class RestartScope extends ScopeUpdateScope {

    /** See {@link ScopeUpdate#ScopeUpdate(Composer)}. */
    public RestartScope(Composer composer) {
        super(composer);
    }
}
