package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The item content of a list of SIM subscriptions (DispatchFunction kind 6 hands it to items(...)):
 * for item index, one ActionRow showing the entry's text (as EntryListContent shows its entries),
 * focus-bordered at its index in the list. No click: its caller captures no action. Read from shape:
 * new SubscriptionRowContent(subscriptionList, listState, 0).
 */
public final class SubscriptionRowContent implements ComposableFunction {
    public final List entries;
    public final LayoutScope listState;
    public final int kind;

    public SubscriptionRowContent(List entries, LayoutScope listState, int kind) {
        this.entries = entries;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Modifier2 rowModifier = AppHelpers.applyFocusBorder(od1.d, listState, index, composer, 0);
        AppHelpers.ActionRow(String.valueOf(entries.get(index)), rowModifier, null, null, false, null, null, null,
                composer, 0, 4 | 8 | 16 | 32 | 128 | 256);
        return Unit.INSTANCE;
    }
}
