/*
 * Builds the About screen's lazy list from the entries held in info, one ActionRow per entry, laid
 * out with the caller's padding. Each row gets a focus border keyed to listState and its position,
 * so focus moves through the rows in list order. When the changed flags show nothing new, the
 * whole body is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The About screen's content (kind 11): its list of label/value entries (LabelValue: device,
 * Android, build and what ContextTask adds) as rows of a lazy list, each focusable in turn. Read
 * from its shape (list state, entries state) with the project's row (AppHelpers.ActionRow).
 */
public final class AboutContent implements ThreeArgLambda {
    public final LayoutScope listState;
    public final MutableValue info;
    public final int kind;

    public AboutContent(LayoutScope listState, MutableValue info, int kind) {
        this.listState = listState;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // If the caller left the padding's bits unset, they are filled by comparing padding: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The entries are read once here, and every row lambda below captures this same
            // snapshot.
            final List entries = (List) this.info.getValue();
            final LayoutScope state = this.listState;
            Function1<Object, Object> rows = holderObject -> {
                ComposeContentHolder holder = (ComposeContentHolder) holderObject;
                for (int i = 0; i < entries.size(); i++) {
                    final LabelValue entry = (LabelValue) entries.get(i);
                    // A final copy of i, because the row lambda must capture a value that does not
                    // change.
                    final int index = i;
                    ThreeArgLambda row = (scope, rowComposer, rowChanged) -> {
                        Composer c = (Composer) rowComposer;
                        AppHelpers.ActionRow(entry.label, AppHelpers.applyFocusBorder(Alignment.base, state, index, c, 6),
                                entry.value, null, false, null, null, null, c, 0, 504);
                        return Unit.INSTANCE;
                    };
                    ComposeContentHolder.addContentDefault(holder, entry.label, new ComposableBlock(-321883578, row, true), 0);
                }
                return Unit.INSTANCE;
            };
            // Only the padding bits (mask 0xe) of changed are passed on to the list.
            LauncherWidgets.lazyList((DpPadding) padding, null, state, rows, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
