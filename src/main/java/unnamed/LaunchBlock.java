package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The LaunchedEffect of VaultScreenKt.InfoScreen, keyed on the note's text state (read from what it
 * captures alone: the text state and the remembered state of the screen's ClickHandler): each
 * later text of the field is handed to the latest handler. The note editor ({@link cr1#d}) runs it
 * on its keypad field's state too.
 */
public final class LaunchBlock implements do0 {
    /** The note's text field state. */
    public final Controller textState;
    /** rememberUpdatedState of the screen's ClickHandler. */
    public final ObservableState handler;
    /** The kind number its caller gives (1). */
    public final int kind;

    /** completion is what Kotlin's suspend lambdas are made with (null here). */
    public LaunchBlock(Controller textState, ObservableState handler, Continuation completion, int kind) {
        this.textState = textState;
        this.handler = handler;
        this.kind = kind;
    }

    /** The effect body (scope, continuation): collects the field's text until cancelled. */
    @Override
    public Object h(Object scope, Object continuation) {
        FlowCollector<Object> send = (text, emitContinuation) -> {
            ((ClickHandler) handler.getValue()).invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        // The first value is the text the field starts with; only a later one is an edit.
        return FlowKt.drop(FlowBuilders.snapshotFlow(() -> textState.current().toString()), 1)
                .collect(send, (Continuation) continuation);
    }
}
