/*
 * Recomposition callback for ComposeUtils2.SelectionList. It stores the coroutine scope, the
 * modifier, the alignment, three Callback5 handlers, a Cancelable and the changed flags. Each
 * invoke replays SelectionList with those values and the Composer passed as the first argument.
 * The integer second argument is unboxed and then ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final CoroutineScope owner;
    public final Modifier2 source;
    public final Callback5 onClick;
    public final Alignment holder;
    public final Callback5 onLongClick;
    public final Callback5 onDismiss;
    public final Cancelable settings;
    public final int flags;

    public ContentLambda3(CoroutineScope owner, Modifier2 source, Callback5 onClick, Alignment holder, Callback5 onLongClick, Callback5 onDismiss, Cancelable settings, int flags) {
        super(2);
        this.owner = owner;
        this.source = source;
        this.onClick = onClick;
        this.holder = holder;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags transforms them. For
        // example, flags 6 become 7 before that call.
        final int spreadBits = ComposeFlags.updateChangedFlags(flags | 1);
        // Arguments are forwarded in the order they were captured, with the Composer and flags
        // appended last.
        ComposeUtils2.SelectionList(owner, source, onClick, holder, onLongClick, onDismiss, settings, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
