package unnamed;

/**
 * A lazy list's "empty" row (a composable of the item scope, composer and changed), as
 * LazyListBuilder adds it when its list is empty: the list's own empty text, at the list's focus
 * position index. kind is the lambda's slot in its merged group (callers pass 1); the row is the
 * one EmptyStateContent's text placeholders draw.
 */
public final class EmptyTextContent implements ThreeArgLambda {
    public final String text;
    public final LayoutScope listState;
    public final int index;
    public final int kind;

    public EmptyTextContent(String text, LayoutScope listState, int index, int kind) {
        this.text = text;
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            EmptyMessage.show(this.text, AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.listState, this.index, composer, 6), null, composer, 6, 4);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
