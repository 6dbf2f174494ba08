package unnamed;

import java.util.List;

/**
 * The rows of the key tester's log (DispatchCallback kind 16, made for
 * KeypadMappingKt.keyTesterScreen): the item at an index is a {@link KeyEventEntry}, shown as a card
 * with the key tester's entry content (ScreenContentLambda kind 9: "key → action" and the device,
 * code and scan line), focusable at its index like the app's other list rows. Read from its caller
 * and the entry content; kind 1 is the only one made.
 */
public final class ListRow implements ComposableFunction {
    public final List items;
    public final LayoutScope scope;
    public final int kind;

    public ListRow(List items, LayoutScope scope, int kind) {
        this.items = items;
        this.scope = scope;
        this.kind = kind;
    }

    /** Composes the card of the entry at index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        int i = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            KeyEventEntry entry = (KeyEventEntry) this.items.get(i);
            AppHelpers.InfoCard(AppHelpers.applyFocusBorder(SizeModifiers.fillWidth(od1.d, 1.0f), this.scope, i, composer, 6),
                    0L, null, new Cancelable(-1473120384, new ScreenContentLambda(9, entry), true), composer, 0, 2 | 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
