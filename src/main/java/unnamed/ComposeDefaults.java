package unnamed;

public abstract class ComposeDefaults {
    /**
     * One shared handler instance reused by every caller.
     */
    public static final EditorKeyHandler defaultInstance = new EditorKeyHandler(2);

    /** Compose's platformDefaultKeyMapping: the editing command of a key press. */
    public static final PlatformKeyMapping INSTANCE = PlatformKeyMapping.INSTANCE;
}
