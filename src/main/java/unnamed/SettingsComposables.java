package unnamed;

/**
 * A settings screen's row composable (the target of ScopedLambda kind 1's restart). Read from shape
 * alone: SettingsItem(label, flag, state, modifier, trailing, onClick, composer, changed).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * One settings row: an ActionRow with the label as its title, the modifier, flag handed on as the
     * row's flag, onClick on the row's click and the trailing content composed at its end. No caller
     * reads state, so it only identifies the item.
     */
    public static void SettingsItem(String label, boolean flag, ItemState state, Modifier2 modifier,
            ThreeArgLambda trailing, Action onClick, Composer composer, int changed) {
        eo0 shownTrailing = trailing == null ? null : (scope, nextComposer, nextChanged) ->
                trailing.invoke(scope, nextComposer, nextChanged);
        AppHelpers.ActionRow(label, modifier, null, null, flag, null, onClick, shownTrailing, composer, 0,
                4 | 8 | 32);
    }
}
