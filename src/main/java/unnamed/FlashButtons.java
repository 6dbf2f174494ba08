package unnamed;

/**
 * The flash button composable, the target of ScopedLambda kind 0's restart (which nothing builds
 * yet). Kept with the project's files because it composes the app's own tile; read from its restart
 * block's shape alone.
 */
public final class FlashButtons {
    private FlashButtons() {
    }

    /**
     * FlashButton(flag, onClick, onChange, content, action, modifier): a tile of modifier, clickable
     * running onClick (the same field ScopedLambda's other kind uses as its row's click), with
     * content composed inside. flag, onChange and action are kept by the caller; nothing shown here
     * reads them.
     */
    public static void FlashButton(boolean flag, Action onClick, Callback5 onChange, ThreeArgLambda content, Action action,
            Modifier2 modifier, Composer composer, int changed) {
        AppHelpers.SelectableTile(modifier, 0L, onClick, null, null, content, composer, 0, 2 | 8 | 16);
    }
}
