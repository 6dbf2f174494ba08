package unnamed;

public abstract class ComposeDefaults {
    /**
     * One shared handler instance reused by every caller.
     */
    public static final EditorKeyHandler defaultInstance = new EditorKeyHandler(2);
}
