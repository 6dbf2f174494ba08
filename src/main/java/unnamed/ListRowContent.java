package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The rows of a lazy list group (LambdaDispatcher kinds 8, 9 and the vault notes list; ActionHandler's
 * item, header and footer groups, which took the names ItemContentLambda/HeaderLambda/FooterLambda/
 * ItemContentLambda2 there), invoked per
 * index as (scope, index, composer, changed). Read from shape alone: each row is an ActionRow with the
 * item's text; a click hands the item to the first captured (Any?) -> Any? callback, or, where the
 * list captured none, sets the captured selection to it. The vault's rows (kind 5) show a note's first
 * line and open it for editing.
 */
public final class ListRowContent implements ComposableFunction {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ListRowContent(List items, Object first, Object second, Object third, Object fourth, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        if (kind == 5) {
            // The vault's notes: a row shows the note's first line and opens the note for editing
            // (EventAction kind 15 on the vault's model, the fourth captured value).
            String body = ((Note2) item).body;
            int lineEnd = body.indexOf('\n');
            AppHelpers.ActionRow(lineEnd < 0 ? body : body.substring(0, lineEnd), null, null, null, false, null,
                    new EventAction(15, fourth, item), null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            return Unit.INSTANCE;
        }
        Callback5 onClick = first instanceof Callback5 ? (Callback5) first
                : second instanceof Callback5 ? (Callback5) second
                : third instanceof Callback5 ? (Callback5) third : null;
        MutableValue selection = fourth instanceof MutableValue ? (MutableValue) fourth : null;
        Action click = () -> {
            if (onClick != null) {
                onClick.invoke(item);
            } else if (selection != null) {
                selection.setValue(item);
            }
            return Unit.INSTANCE;
        };
        AppHelpers.ActionRow(String.valueOf(item), null, null, null, false, null, click, null, composer, 0,
                2 | 4 | 8 | 16 | 32 | 256);
        return Unit.INSTANCE;
    }
}
