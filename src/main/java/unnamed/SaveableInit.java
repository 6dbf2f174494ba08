package unnamed;

/**
 * The rememberSaveable initializer of the video screen's saved state (ScreenContent, kind 20), read
 * from its reader PlayerListener, which keeps there whether the video was playing: a fresh state
 * holding false.
 */
public final class SaveableInit implements on0 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    /** A new mutable state holding false. */
    @Override
    public Object a() {
        return po0.J(Boolean.FALSE);
    }
}
