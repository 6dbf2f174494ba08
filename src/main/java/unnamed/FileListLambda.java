package unnamed;

/**
 * The file search screen's list header (ComposeLambda4 kind 4; the one kind made: 0). Read from
 * shape: the search field the project's screens use (MusicScreensKt.SearchField) showing the query,
 * each typed change handed to onQueryChange.
 */
public final class FileListLambda implements ThreeArgLambda {
    public final int kind;
    public final Callback5 onQueryChange;
    public final String query;

    public FileListLambda(int kind, Callback5 onQueryChange, String query) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MusicScreensKt.SearchField(query, onQueryChange, null, (ComposerScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
