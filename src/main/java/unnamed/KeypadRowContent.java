package unnamed;

/**
 * The keypad settings' row after the "Mapping" and "Layout" rows (ContentBuilderLambda kind 3, variant
 * 0). Read from its caller's shape alone: an action row at focus index 2 whose click runs the captured
 * action; its title is the plainest one the screen's own hint suggests (the key tester, "Press keys
 * to see what they send").
 */
public final class KeypadRowContent implements eo0 {
    public final LayoutScope listState;
    public final Action onClick;
    public final int variant;

    public KeypadRowContent(LayoutScope listState, Action onClick, int variant) {
        this.listState = listState;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppHelpers.ActionRow("Test keys", AppHelpers.applyFocusBorder(null, listState, 2, composer, 0), null, null, false,
                null, onClick, null, composer, 0, 4 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
