package unnamed;

import kotlin.Unit;

/**
 * The vault list's path header (LambdaDispatcher's vault list adds it first whenever a path is set).
 * Read from shape alone: new PathHeader(listState, path) as a lazy item's content; it shows the path
 * as text. The list state is only kept: no caller shows a use for it here.
 */
public final class PathHeader implements eo0 {
    public final ConnectionChecker listState;
    public final String path;

    public PathHeader(ConnectionChecker listState, String path) {
        this.listState = listState;
        this.path = path;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        AppHelpers.TitleText(path, null, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
