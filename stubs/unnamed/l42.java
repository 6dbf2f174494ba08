package unnamed;

/**
 * Stand-in: Compose's restart scope (RecomposeScopeImpl) under the name its callers use; a thin
 * alias of {@link ScopeUpdate}.
 */
public class l42 extends ScopeUpdate {

    /** See {@link ScopeUpdate#ScopeUpdate(Composer)}. */
    public l42(Composer composer) {
        super(composer);
    }
}
