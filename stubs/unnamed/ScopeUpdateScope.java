package unnamed;

/**
 * Stand-in: Compose's restart scope (RecomposeScopeImpl) under the name its callers use; a thin
 * alias of {@link ScopeUpdate}.
 */
public class ScopeUpdateScope extends l42 {

    /** See {@link ScopeUpdate#ScopeUpdate(Composer)}. */
    public ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
